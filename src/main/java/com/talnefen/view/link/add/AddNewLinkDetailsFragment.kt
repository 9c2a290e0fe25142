/*
 * Shows the details form for a new link using the navigation arguments, passes submit clicks to
 * AddNewLinkDetailsViewModel and shows its errors on the fields. Connection state and the main
 * colour come from the activity-scoped CommonViewModel. When the view model's addLink event
 * arrives unhandled, the screen navigates to the current user's profile.
 */
package com.talnefen.view.link.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent
import com.talnefen.data.entity.SimpleUser
import com.talnefen.databinding.FragmentAddNewLinkDetailsBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.main.CommonViewModel

/**
 * The second step of adding a link: the value for the chosen template and a title, saved as a
 * draft or published; the new link shows on the user's profile.
 */
class AddNewLinkDetailsFragment : InjectedFragment() {

    private val viewModel: AddNewLinkDetailsViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment shares the instance with other screens of that
     * activity.
     */
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })
    private val navArgs: AddNewLinkDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentAddNewLinkDetailsBinding

    override fun inject(component: AppComponent) = component.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val details = navArgs.details
        // Runs only on a fresh start. After recreation init is skipped, so the view model's
        // earlier state stays as it is.
        if (savedInstanceState == null) viewModel.init(details)

        binding = FragmentAddNewLinkDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The colour is read once here, so later changes to mainColor do not reach this binding.
        binding.color = commonViewModel.mainColor.value

        binding.toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.title = details.linkTitle
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.fieldTitle.text = details.linkPropertyTitle
        binding.fieldValue.hint = details.linkContentHint
        // A null input type leaves the layout's own input type in place.
        details.linkPropertyInputType?.let { binding.fieldValue.inputType = it }
        binding.title.isEnabled = details.isTitleEditable
        ViewUtils.hide(binding.groupPreview)

        // Both buttons submit the same form, and isDraft decides whether it is saved as a draft or
        // published.
        binding.draft.setOnClickListener { viewModel.onSubmit(isDraft = true) }
        binding.publish.setOnClickListener { viewModel.onSubmit(isDraft = false) }

        // The no-connection banner shows whenever connected is false and hides otherwise.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { connected ->
            ViewUtils.toggle(binding.noConnection.root, !connected)
        }
        viewModel.titleError.observe(viewLifecycleOwner) { ViewUtils.showFieldError(binding.title, it) }
        viewModel.contentError.observe(viewLifecycleOwner) { ViewUtils.showFieldError(binding.fieldValue, it) }
        // Event hands out its content only once, so delivering the same event again, for example
        // to an observer attached for a new view, does not repeat the navigation.
        viewModel.addLink.observe(viewLifecycleOwner) { event ->
            if (event?.contentIfNotHandled != null) {
                findNavController().navigate(
                    AddNewLinkDetailsFragmentDirections.actionToProfileFragment(SimpleUser.from(viewModel.currentUser))
                )
            }
        }
        AnalyticsHelper.logScreenView("Add new link details", "AddNewLinkDetailsFragment")
        return binding.root
    }
}
