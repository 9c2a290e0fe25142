/*
 * Builds the edit-profile form. onCreateView connects EditProfileViewModel's LiveData to the
 * inflated binding, then connects the username and bio fields, the birthday dialog, the gender
 * spinner, the theme list and the avatar and background pickers back to view-model calls. The save
 * menu item calls onSubmit, and a non-null updateUser result reloads the current user in
 * MainActivity and pops this screen. The activity-scoped CommonViewModel supplies the connection
 * status and translated labels, which replace the layout's text when present. The top-level
 * formatBirthday binding adapter renders dates for the layout.
 */
package com.talnefen.view.profile.edit

import com.talnefen.view.ViewUtils.setToolbarIcon

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.talnefen.utils.DateTimeUtils

import org.threeten.bp.LocalDate
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talnefen.R
import com.talnefen.data.entity.ColorTheme
import com.talnefen.data.entity.Gender
import com.talnefen.databinding.FragmentEditProfileBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.MediaPickerParams
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.main.MainActivity
import com.talnefen.view.messages.chat.PickedMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * A null date leaves the TextView's current text as it is instead of clearing it.
 */
@BindingAdapter("app:birthday")
fun formatBirthday(view: TextView, date: LocalDate?) {
    if (date == null) return
    view.text = DateTimeUtils.formatDate(date)
}

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    private val viewModel: EditProfileViewModel by viewModels()

    // Shared with the hosting activity
    private val commonViewModel: CommonViewModel by viewModels(ownerProducer = { requireActivity() })

    private lateinit var binding: FragmentEditProfileBinding

    private lateinit var themeAdapter: ThemeAdapter

    /**
     * DatePickerDialog counts months from 0 to 11 while LocalDate counts from 1 to 12, so a picked
     * month 2 becomes March.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        viewModel.onBirthdayChanged(date)
    }

    /**
     * The list follows the order of Gender.values() and feeds the spinner adapter, so spinner
     * position i is genderViewDataItems[i].
     */
    private val genderViewDataItems = Gender.values().map {
        EditProfileViewModel.GenderViewData(
                it,
                when (it) {
                    Gender.UNKNOWN -> R.string.gender_unknown
                    Gender.MALE -> R.string.gender_male
                    Gender.FEMALE -> R.string.gender_female
                    Gender.NON_BINARY -> R.string.gender_non_binary
                    Gender.BUSINESS -> R.string.gender_business
                }
        )
    }

    companion object {
        /**
         * The two request codes let onMediaChosen send a picked image either to the avatar or to
         * the background.
         */
        private const val REQUEST_CODE_GALLERY_BACKGROUND = 921
        private const val REQUEST_CODE_GALLERY_AVATAR = 3455
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These observers are registered before binding and themeAdapter are assigned. LiveData
        // calls them only once the view lifecycle has started, which is after this method returns,
        // so both are set by then.
        commonViewModel.connectionStatus.observe(viewLifecycleOwner) {
            ViewUtils.toggle(binding.noConnection.root, !it)
        }
        viewModel.applyCachedUser()
        // This no-op observer keeps loadedCurrentUser active while the view exists; its value is
        // not used here.
        viewModel.loadedCurrentUser.observe(viewLifecycleOwner) { }
        viewModel.updateUser.observe(viewLifecycleOwner) {
            if (it != null) {
                (activity as? MainActivity)?.reloadCurrentUser()
                closeScreen()
            }
        }
        viewModel.formattedUsername.observe(viewLifecycleOwner) {
            // The field is rewritten only when the formatted value differs, and the cursor then
            // moves to the end. Together with the check in the username text watcher, this keeps
            // the observer and the watcher from feeding each other in a loop.
            if (it != binding.username.text.toString()) {
                binding.username.setText(it)
                binding.username.setSelection(binding.username.length())
            }
        }
        // Like loadedCurrentUser, userExists gets an empty observer so that it stays active.
        viewModel.userExists.observe(viewLifecycleOwner) { }
        viewModel.showUsernameError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.username, it)
        }
        viewModel.selectedGender.observe(viewLifecycleOwner) { selectedGender ->
            binding.spinner.setSelection(genderViewDataItems.map { it.gender }.indexOf(selectedGender))
        }
        viewModel.selectedTheme.observe(viewLifecycleOwner) { theme ->
            val color = theme.getColor(requireContext())
            // The theme list is rebuilt from the view model on each theme change.
            themeAdapter.submitList(viewModel.getThemeViewData())
            ViewUtils.colorizeToolbar(binding.toolbar, color)
            // A background image takes priority, and the theme's main colour fills the header only
            // while the background is null or empty.
            if (viewModel.background.value.isNullOrEmpty()) {
                binding.back.setImageResource(theme.mainColorResourceId)
            }
            binding.usernamePattern.setTextColor(color)
            binding.birthdayIcon.setColorFilter(color)
            binding.spinnerIcon.setColorFilter(color)
        }
        viewModel.background.observe(viewLifecycleOwner) {
            // When the background is cleared, the header falls back to the current theme colour,
            // if a theme is selected.
            if (it.isNullOrEmpty()) {
                viewModel.selectedTheme.value?.let { theme ->
                    binding.back.setImageResource(theme.mainColorResourceId)
                }
            }
        }
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            closeScreen()
        }

        viewModel.fullNameError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.fullName, it)
        }
        viewModel.usernameError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.username, it)
        }
        viewModel.shortBioError.observe(viewLifecycleOwner) {
            ViewUtils.showFieldError(binding.shortBio, it)
        }

        binding = FragmentEditProfileBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.setToolbarIcon()

        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).title = commonViewModel.getTranslation("profile.settings", R.string.edit_profile_title)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.usernamePattern.text = context?.getString(R.string.username_url_pattern, "")
        binding.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that already equals formattedUsername came from the observer above and is
                // not sent back.
                if (s != null && s.toString() != viewModel.formattedUsername.value) {
                    viewModel.onUsernameTextChanged(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        themeAdapter = ThemeAdapter(object : ThemeAdapter.ThemeAdapterListener {
            override fun onClick(theme: EditProfileViewModel.ThemeViewData) {
                viewModel.onThemeChanged(theme)
            }
        })
        themeAdapter.submitList(viewModel.getThemeViewData())
        binding.theme.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                // Each theme cell gets an equal share of the list width; a 1080 px list with 6
                // themes makes each cell 180 px wide.
                lp.width = this.width / (ColorTheme.values().size)
                return true
            }
        }
        binding.theme.adapter = themeAdapter
        (binding.theme.itemAnimator as? SimpleItemAnimator)?.run {
            // Turning off change animations avoids a cross-fade flash each time an item's state is
            // updated.
            supportsChangeAnimations = false
        }

        binding.shortBio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // After each edit, the counter shows the current length of the bio text.
                    binding.bioCounter.text = context?.getString(R.string.edit_profile_short_bio_counter, it.length)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.birthday.setOnClickListener {
            // With no birthday set, the dialog opens on today's date.
            val birthDateValue = viewModel.birthday.value ?: LocalDate.now()
            DatePickerDialog(
                    requireContext(),
                    datePickerListener,
                    birthDateValue.year,
                    birthDateValue.month.value - 1,
                    birthDateValue.dayOfMonth
            ).show()
        }

        val spinnerAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                genderViewDataItems.map { getString(it.titleResourceId) }.toTypedArray()
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinner.adapter = spinnerAdapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // This also runs on the spinner's first layout and when the selectedGender
                // observer moves the selection, so onGenderChanged may receive the gender it
                // already holds.
                viewModel.onGenderChanged(genderViewDataItems[position])
            }
        }

        binding.galleryAvatar.setOnClickListener {
            openMediaPickerWithPermission(
                    MediaPickerParams.Builder()
                            .showVideos(false)
                            .requestCode(REQUEST_CODE_GALLERY_AVATAR)
                            .build()
            )
        }
        binding.clearAvatar.setOnClickListener { viewModel.onClearAvatarClick() }
        binding.galleryBackground.setOnClickListener {
            openMediaPickerWithPermission(
                    MediaPickerParams.Builder()
                            .showVideos(false)
                            .requestCode(REQUEST_CODE_GALLERY_BACKGROUND)
                            .build()
            )
        }
        binding.clearBackground.setOnClickListener { viewModel.onClearBackgroundClick() }

        // Translations are read once, here; a missing key leaves the layout's default title and
        // hint.
        commonViewModel.translations.value?.let {
            it.getTranslation("full.name")?.let {
                binding.fullNameTitle.text = it
                binding.fullName.hint = it
            }
            it.getTranslation("username")?.let {
                binding.usernameTitle.text = it
                binding.username.hint = it
            }
            it.getTranslation("theme.color")?.let { binding.themeTitle.text = it }
            it.getTranslation("short.bio")?.let { binding.shortBioTitle.text = it }
            it.getTranslation("about")?.let { binding.aboutTitle.text = it }
            it.getTranslation("birthday")?.let { binding.birthdayTitle.text = it }
            it.getTranslation("gender")?.let { binding.genderTitle.text = it }
            it.getTranslation("location")?.let {
                binding.locationTitle.text = it
                binding.location.hint = it
            }
            it.getTranslation("form.show_views_count")?.let { binding.showViewsTitle.text = it }
        }

        AnalyticsHelper.logScreenView("Edit profile", "EditProfileFragment")

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The Save item is renamed only when a translation for it has been loaded.
        commonViewModel.translations.value?.let {
            it.getTranslation("save")?.let {
                menu.findItem(R.id.menu_save)?.title = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the save click as handled after onSubmit.
        return if (item.itemId == R.id.menu_save) {
            viewModel.onSubmit()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun closeScreen() {
        // The keyboard is hidden before popping, so it does not stay open over the previous
        // screen.
        ViewUtils.hideKeyboard(requireActivity())
        findNavController().popBackStack()
    }

    override fun onMediaChosen(requestCode: Int, media: PickedMedia) {
        // Any other request code is ignored.
        when (requestCode) {
            REQUEST_CODE_GALLERY_AVATAR -> viewModel.onAvatarMediaChosen(media)
            REQUEST_CODE_GALLERY_BACKGROUND -> viewModel.onBackgroundMediaChosen(media)
            else -> {
                // Do nothing
            }
        }
    }

    override fun showError(error: String) {
    }
}
