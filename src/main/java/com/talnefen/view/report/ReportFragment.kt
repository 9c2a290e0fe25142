/*
 * Shows a form for reporting a user. It passes the navigation argument user to ReportViewModel,
 * fills a spinner with report types and submits from the toolbar menu. The view model drives the
 * screen through LiveData: loadedTypes replaces the placeholder spinner entry, emailError marks
 * the email field, and reportUser or closeScreen leave the screen with a toast. CommonViewModel is
 * shared with the hosting activity and supplies the connection state, the toolbar colour and
 * translated labels.
 */
package com.talnefen.view.report

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnefen.R
import com.talnefen.databinding.FragmentReportBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("Now we use an external link instead")
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    private lateinit var binding: FragmentReportBinding

    private val viewModel: ReportViewModel by viewModels()
    /**
     * The view model is scoped to the activity, so connection status, translations and colour come
     * from the same instance that other fragments in that activity see.
     */
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })
    private val navArgs: ReportFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These observers are registered before binding is assigned. That works because LiveData
        // only delivers values once the view lifecycle is STARTED, which is after onCreateView has
        // returned. The offline banner shows when isToggled is false.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { isToggled ->
            ViewUtils.toggle(binding.noConnection.root, !isToggled)
        }

        // This must be set before any submit so the view model has the user being reported.
        viewModel.user = navArgs.user

        viewModel.loadedTypes.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the second value of each pair is shown, so spinner positions match list
                // indexes. For example, with three loaded pairs, picking the second label sends
                // position 1 to onTypeChanged.
                binding.spinner.adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_item, it.map { t -> t.second }.toTypedArray()
                ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            }
        }
        // Any non-null report result counts as success and leaves the screen.
        viewModel.reportUser.observe(viewLifecycleOwner) {
            if (it != null) {
                closeScreen()
            }
        }
        viewModel.emailError.observe(viewLifecycleOwner) { msg: String? ->
            ViewUtils.showFieldError(binding.email, msg)
        }

        // Unlike reportUser, any emitted value closes the screen, including null.
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            closeScreen()
        }

        // Start binding the data
        binding = FragmentReportBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Setup the toolbar, keeping the default icon
        val toolbar = binding.toolbar
        toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.title = commonViewModel.getTranslation("report.profile", R.string.report_title)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never called, so
        // there is no send action.
        setHasOptionsMenu(true)

        // Setup the spinner
        binding.spinner.apply {
            // This single placeholder stays until loadedTypes emits a non-null list. Selecting it
            // reaches onTypeChanged as position 0.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, arrayOf("loading..."))
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.onTypeChanged(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }

        // Setup the translations
        commonViewModel.translations.value?.let {
            it.getTranslation("your.email")?.let { translation ->
                binding.emailTitle.text = translation
            }
            it.getTranslation("type.of.report")?.let { translation ->
                binding.typeTitle.text = translation
            }
            it.getTranslation("reason")?.let { translation ->
                binding.reasonTitle.text = translation
            }
        }

        // Return the view
        AnalyticsHelper.logScreenView("Report", "ReportFragment")
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send, menu)
    }

    /**
     * If there is no "send" translation or no menu_send item, the title inflated from the menu
     * resource is kept.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        commonViewModel.translations.value?.let { tr ->
            tr.getTranslation("send")?.let {
                menu.findItem(R.id.menu_send)?.title = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_send) {
            // Validation and sending are done in the view model. The outcome comes back only
            // through the emailError, reportUser or closeScreen observers.
            viewModel.onSubmit()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            ViewUtils.hideKeyboard(it)
        }
    }

    /**
     * Both the report-success path and the closeScreen event end here.
     */
    private fun closeScreen() {
        Toast.makeText(context, R.string.report_result, Toast.LENGTH_LONG).show()
        findNavController().popBackStack()
    }
}
