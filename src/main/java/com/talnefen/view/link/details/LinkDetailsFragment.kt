/*
 * Lets the user add or edit a link through a form with a type spinner, title and content fields,
 * avatar, custom-image and icon-swap controls, and a save menu action. Setup in onCreateView runs
 * in order: observers on the screen's view model and the activity-wide common view model, then the
 * data-bound layout, the spinner, translated labels and click listeners, then viewModel.init with
 * the navigation params. User actions go to the view model, and its LiveData drives the spinner
 * selection, hints, field errors and button texts. When addLink or editLink emits a non-null
 * value, a toast is shown and the screen is popped.
 */
package com.talnefen.view.link.details

import com.talnefen.view.ViewUtils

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnefen.R
import com.talnefen.databinding.FragmentLinkDetailsBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.MediaPickerParams
import com.talnefen.view.ViewUtils.setToolbarIcon
import com.talnefen.view.ViewUtils.showFieldError
import com.talnefen.view.ViewUtils.toggle
import com.talnefen.view.link.LinkTypeViewData
import com.talnefen.view.link.details.LinkDetailsViewModel.LinkDetailsMode
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.messages.chat.PickedMedia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkDetailsFragment : Hilt_LinkDetailsFragment() {

    private val viewModel: LinkDetailsViewModel by viewModels()
    private val commonViewModel: CommonViewModel by activityViewModels()
    private val navArgs: LinkDetailsFragmentArgs by navArgs()
    private lateinit var binding: FragmentLinkDetailsBinding
    /**
     * Same order as the spinner adapter's entries, so a spinner position and an index here refer
     * to the same link type.
     */
    private lateinit var spinnerItems: List<LinkTypeViewData>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // show the no-connection view while offline
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) { network ->
            toggle(binding.noConnection.root, !network)
        }
        viewModel.linkPreview.observe(viewLifecycleOwner) {
        }
        viewModel.addLink.observe(viewLifecycleOwner) {
            // A null emission is ignored, so only a non-null result leads to the toast and pop.
            it?.let { processSuccess() }
        }
        viewModel.editLink.observe(viewLifecycleOwner) {
            it?.let { processSuccess() }
        }
        viewModel.selectedLinkType.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The spinner position is looked up by equality in spinnerItems, so the emitted type
            // must match an element of that list.
            binding.spinner.setSelection(spinnerItems.indexOf(it))
            binding.content.hint = commonViewModel.getTranslation(it.contentHint)
            binding.title.hint = commonViewModel.getTranslation(it.titleHint)
        }
        viewModel.titleError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.title, it)
        }
        viewModel.contentError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.content, it)
        }
        // Null is treated like false, so the button offers to add an avatar.
        viewModel.showAvatar.observe(viewLifecycleOwner) { visible ->
            binding.avatarStatus.setText(
                if (visible == true) {
                    commonViewModel.getTranslation("remove.avatar", R.string.link_details_remove_avatar)
                } else {
                    commonViewModel.getTranslation("add.avatar", R.string.link_details_add_avatar)
                }
            )
        }
        viewModel.swapIcons.observe(viewLifecycleOwner) {
            binding.swap.setText(
                if (it) {
                    commonViewModel.getTranslation("custom.image.with.site.logo.overlay", R.string.link_details_custom_image_with_site_logo_overlay)
                } else {
                    commonViewModel.getTranslation("site.logo.with.custom.image.overlay", R.string.link_details_site_logo_with_custom_image_overlay)
                }
            )

            // The icon's accessibility description always matches the current swap label.
            binding.swapIcon.contentDescription = binding.swap.text
        }

        // This local shadows the binding field until it is assigned to the field further down.
        val binding = FragmentLinkDetailsBinding.inflate(layoutInflater, container, false)
        // Needed so LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)

        // setup type spinner
        binding.spinner.apply {
            val itemViewData = viewModel.getLinkTypeViewDataItems()
            // Each item is mapped to its link type here and to its translated title below, so both
            // lists keep the same order and length.
            this@LinkDetailsFragment.spinnerItems = itemViewData.map { it.linkTypeViewData }
            val items = this@LinkDetailsFragment.spinnerItems.map {
                commonViewModel.getTranslation(it.title)
            }

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.toTypedArray())
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position indexes spinnerItems directly, so the selected entry
                    // maps back to its link type.
                    viewModel.onTypeChanged(spinnerItems[position])
                }
            }
        }

        // setup dynamic translations
        commonViewModel.translations.value?.let {
            // Translations are read once from the current value and are not observed. A missing
            // key keeps the layout's own text.
            it.getTranslation("type")?.let { text -> binding.typeTitle.text = text }
            it.getTranslation("title")?.let { text -> binding.titleTitle.text = text }
            it.getTranslation("featured")?.let { text -> binding.featured.text = text }
            it.getTranslation("unlisted")?.let { text -> binding.unlisted.text = text }
            it.getTranslation("cover")?.let { text -> binding.coverTitle.text = text }
            it.getTranslation("custom.image")?.let { text -> binding.customImage.text = text }
        }
        binding.avatarContainer.setOnClickListener { viewModel.onAvatarClick() }
        binding.customImageContainer.setOnClickListener {
            // The picker is opened for images only, with videos turned off.
            openMediaPickerWithPermission(MediaPickerParams.Builder().showVideos(false).build())
        }
        binding.swapContainer.setOnClickListener { viewModel.onSwapIconsClick() }

        this.binding = binding
        // Without this call the fragment's menu callbacks below would not run and the save item
        // would not appear.
        setHasOptionsMenu(true)
        // The cast throws if the host activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(this.binding.toolbar)
        appCompatActivity.setTitle(commonViewModel.getTranslation("link.details", R.string.link_details_title))
        this.binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Runs after the observers and spinner exist, so the first values the view model emits
        // have somewhere to go.
        viewModel.init(navArgs.params)
        AnalyticsHelper.logScreenView(
            when (navArgs.params.mode) {
                LinkDetailsMode.ADD -> "Add link details"
                LinkDetailsMode.EDIT -> "Edit link"
            },
            "LinkDetailsFragment"
        )
        return this.binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // If no save translation is loaded, the item keeps the title from the menu resource.
        commonViewModel.translations.value?.getTranslation("save")?.let {
            menu.findItem(R.id.menu_save)?.title = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // Validation and saving are left to the view model. Field errors come back through
            // titleError and contentError, and success comes back through addLink or editLink.
            viewModel.onSubmit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMediaChosen(requestCode: Int, media: PickedMedia) {
        // The request code is ignored, so any picked media is passed to the view model the same
        // way.
        viewModel.onMediaChosen(media)
    }

    override fun showError(error: String) {
    }

    private fun processSuccess() {
        Toast.makeText(
            requireContext(),
            commonViewModel.getTranslation("link.successfully.saved", R.string.link_details_saved),
            Toast.LENGTH_LONG
        ).show()
        // Removes this screen from the back stack after a successful save, returning the user to
        // the previous screen.
        findNavController().popBackStack()
    }

    companion object {

        @JvmStatic
        fun newInstance() = LinkDetailsFragment()
    }
}
