/*
 * Lets a user choose a username. Typed text goes to UsernameViewModel, which publishes a formatted
 * version back into the field; submitting via the keyboard's done action or the menu item sends
 * the text to be saved. When a save result arrives, the fragment reloads the current user on
 * MainActivity, pops itself off the back stack and opens the profile. Title, description, hint and
 * menu label use translations from the activity-scoped CommonViewModel and keep the layout's text
 * when a translation is missing.
 */
package com.talnefen.view.login.username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talnefen.R
import com.talnefen.databinding.FragmentUsernameBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.BackFragment
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UsernameFragment : Hilt_UsernameFragment(), BackFragment {
    private lateinit var binding: FragmentUsernameBinding
    private val viewModel: UsernameViewModel by viewModels()
    /**
     * Scoped to the activity, so this reads the same translations as other screens of that
     * activity.
     */
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These observers are registered before binding is assigned. Their callbacks touch
        // binding, which works because LiveData only delivers once the view lifecycle is started,
        // after onCreateView returns.
        viewModel.apply {
            getUserExists().observe(viewLifecycleOwner) {
            }

            getShowUsernameError().observe(viewLifecycleOwner) {
                ViewUtils.showFieldError(binding.username, it)
            }

            // A null result is ignored; only a non-null result triggers the reload and navigation.
            getSetUsername().observe(viewLifecycleOwner) { result ->
                result?.let {
                    Timber.d("Set username, redirecting to main")
                    (activity as? MainActivity)?.reloadCurrentUser()
                    findNavController().popBackStack()
                    (activity as? MainActivity)?.openProfile()
                }
            }

            formattedUsername.observe(viewLifecycleOwner) {
                // Prevents a feedback loop, since setText fires afterTextChanged, which would send
                // the same text back to the view model.
                if (it != binding.username.text.toString()) {
                    binding.username.setText(it)
                    // setText leaves the cursor at the start, so it is moved to the end to keep
                    // typing natural.
                    binding.username.setSelection(binding.username.length())
                }
            }
        }

        binding = FragmentUsernameBinding.inflate(
            layoutInflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            binding.username.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Text equal to the current formatted value was just written by the
                        // observer above, so it is not sent again.
                        if (s != null && s.toString() != viewModel.formattedUsername.value) {
                            viewModel.onUsernameTextChanged(s.toString())
                        }
                    }
                })

                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> submit()
                    }
                    // Returning false leaves the editor's default handling of the action in place.
                    false
                }
            }

            // Translations are read once via value. If they have not loaded yet, none of these
            // texts are replaced.
            commonViewModel.translations.value?.apply {
                getTranslation("welcome.to.talnefen")?.let {
                    binding.title.text = it
                }
                getTranslation("select.your.unique.username")?.let {
                    binding.description.text = it
                }
                getTranslation("username")?.let {
                    binding.username.hint = it
                }
            }

        }

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called.
        setHasOptionsMenu(true)

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // Clears the title so the toolbar shows none.
        activity.title = null

        AnalyticsHelper.logScreenView("Select username", "UsernameFragment")

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.username, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        commonViewModel.translations.value?.getTranslation("continue")?.let {
            menu.findItem(R.id.menu_username_next)?.also { item ->
                item.title = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_username_next -> {
                submit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun submit() {
        // Only an empty field is caught here; whitespace-only text is not empty and goes on to the
        // view model.
        if (binding.username.text.isEmpty()) {
            ViewUtils.showFieldError(
                binding.username,
                commonViewModel.getTranslation(
                    "username.cannot.be.blank",
                    R.string.username_validation_empty
                )
            )
        } else {
            viewModel.onSubmitClick(binding.username.text.toString())
        }
    }

    override fun onBackPressed(): Boolean {
        // Closes the whole activity instead of going back to an earlier screen.
        activity?.finish()
        return false
    }
}
