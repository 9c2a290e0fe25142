/*
 * Builds the screen where the user chooses who may send them messages, joining a screen-local view
 * model and an activity-shared one to a data-bound layout. onCreateView registers observers,
 * inflates the binding, sets up the toolbar and applies any loaded translations. The Save menu
 * item calls onSubmit, and either a non-null updated user or a close event pops the back stack.
 */
package com.talnefen.view.settings.messages

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talnefen.R
import com.talnefen.databinding.FragmentSettingsMessagesBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesSettingsFragment : Hilt_MessagesSettingsFragment() {

    private val viewModel: MessagesSettingsViewModel by viewModels()
    // Scoped to the hosting activity so it is shared with other screens
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    private lateinit var binding: FragmentSettingsMessagesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This observer reads binding, which is assigned later in this method; LiveData delivers
        // values only once the view lifecycle is started, after onCreateView has returned.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { isConnected ->
            ViewUtils.toggle(binding.noConnection.root, !isConnected)
        }

        viewModel.applyCachedUser()
        viewModel.loadedCurrentUser.observe(viewLifecycleOwner) { user ->
        }

        // A null user is ignored; the safe cast means the reload is skipped under any other host
        // activity, but the screen still closes.
        viewModel.updateUser.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                (activity as? MainActivity)?.reloadCurrentUser()
                closeScreen()
            }
        }

        viewModel.closeScreen.observe(viewLifecycleOwner) {
            closeScreen()
        }

        binding = FragmentSettingsMessagesBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, layout expressions bound to LiveData in viewModel would not
        // refresh when values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.title = commonViewModel.getTranslation("messages", R.string.settings_messages_title)

        // Without this, onCreateOptionsMenu and the other menu callbacks below are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // Translations are read once here, not observed; if they are not yet loaded, the layout's
        // default texts stay.
        val translations = commonViewModel.translations.value
        if (translations != null) {
            translations.getTranslation("allow.messages.from")?.let { binding.title.text = it }
            translations.getTranslation("users.who.follow.me")?.let { binding.followers.text = it }
            translations.getTranslation("users.i.follow")?.let { binding.following.text = it }
            translations.getTranslation("paying.users")?.let { binding.paying.text = it }
        }

        AnalyticsHelper.logScreenView("Messages settings", "MessagesSettingsFragment")

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The title is replaced only when translations exist, hold a "save" key and the item is
        // found.
        commonViewModel.translations.value?.getTranslation("save")?.let { menu.findItem(R.id.menu_save)?.title = it }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                // Closing is not done here; it follows from the updateUser or closeScreen
                // observers.
                viewModel.onSubmit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun closeScreen() {
        findNavController().popBackStack()
    }
}
