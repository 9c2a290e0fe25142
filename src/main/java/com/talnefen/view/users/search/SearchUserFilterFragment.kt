/*
 * Lets the user edit a user-search filter received through navigation arguments and returns it to
 * the previous screen. When the view is created, the filter's fields are copied into the location
 * field, the gender spinner, the three sort checkboxes and the ascending/descending controls.
 * Tapping the save menu item writes the controls back into that same filter object, publishes it
 * as a fragment result under REQUEST_KEY with the filter stored under FILTER_KEY, and navigates
 * up. Leaving through the toolbar's back arrow publishes no result.
 */
package com.talnefen.view.users.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnefen.R
import com.talnefen.data.entity.Gender
import com.talnefen.data.entity.UserSearchFilter
import com.talnefen.data.entity.UserSearchSortOrder
import com.talnefen.databinding.FragmentSearchUserFilterBinding
import com.talnefen.view.ViewUtils
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.profile.edit.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchUserFilterFragment : Hilt_SearchUserFilterFragment() {
    companion object {
        /**
         * The receiving screen must listen for results under this key to get the edited filter.
         */
        const val REQUEST_KEY = "SearchUserFilterFragment_REQUEST_KEY"
        const val FILTER_KEY = "FILTER_KEY"
    }

    private val navArgs: SearchUserFilterFragmentArgs by navArgs()

    // Shared with the hosting activity
    private val commonViewModel: CommonViewModel by viewModels({ requireActivity() })

    /**
     * Edited in place on save; if it is null, save still publishes a null filter and sets no
     * fields.
     */
    private var filter: UserSearchFilter? = null

    /**
     * Spinner positions follow this list, which follows Gender declaration order, so spinner index
     * i always means genderViewDataItems[i].gender.
     */
    private val genderViewDataItems =
        Gender.values().map { gender ->
            EditProfileViewModel.GenderViewData(
                gender,
                when (gender) {
                    Gender.UNKNOWN -> R.string.gender_unknown
                    Gender.MALE -> R.string.gender_male
                    Gender.FEMALE -> R.string.gender_female
                    Gender.NON_BINARY -> R.string.gender_non_binary
                    Gender.BUSINESS -> R.string.gender_business
                },
            )
        }

    private lateinit var binding: FragmentSearchUserFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        filter = navArgs.filter

        binding = FragmentSearchUserFilterBinding.inflate(layoutInflater, container, false)

        with(ViewUtils) {
            binding.toolbar.setToolbarIcon(colorResId = commonViewModel.mainColorResourceId)
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).title = (activity as AppCompatActivity).getString(R.string.search_users_title)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.location.setText(filter?.location)
        binding.spinner.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                genderViewDataItems.map { getString(it.titleResourceId) }.toTypedArray(),
            ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        // Finds the spinner index of the filter's gender; when filter is null, indexOf returns -1.
        binding.spinner.setSelection(genderViewDataItems.map { it.gender }.indexOf(filter?.gender))
        // The sort flags are stored as Ints, and only the value 1 checks the box; 0, any other
        // number or a null filter leaves it unchecked.
        binding.mostPopular.isChecked = filter?.sortByMostPopular == 1
        binding.newLinks.isChecked = filter?.sortByNewLinks == 1
        binding.newlyRegistered.isChecked = filter?.sortByNewlyRegistered == 1
        // If sortOrder is null or neither value, both order controls start unchecked.
        binding.asc.isChecked = filter?.sortOrder == UserSearchSortOrder.ASC
        binding.desc.isChecked = filter?.sortOrder == UserSearchSortOrder.DESC

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Hides any keyboard left open by the location field when the screen stops.
        activity?.let { ViewUtils.hideKeyboard(it) }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                filter?.apply {
                    this.location = binding.location.text.toString()
                    this.gender = genderViewDataItems[binding.spinner.selectedItemPosition].gender
                    // Boolean.compareTo(false) gives 1 for true and 0 for false, matching the == 1
                    // test used when filling the checkboxes.
                    this.sortByMostPopular = binding.mostPopular.isChecked.compareTo(false)
                    this.sortByNewLinks = binding.newLinks.isChecked.compareTo(false)
                    this.sortByNewlyRegistered = binding.newlyRegistered.isChecked.compareTo(false)
                    // Only a checked descending control saves DESC; any other state, including
                    // neither control checked, saves ASC.
                    this.sortOrder = if (binding.desc.isChecked) UserSearchSortOrder.DESC else UserSearchSortOrder.ASC
                }
                setFragmentResult(REQUEST_KEY, bundleOf(FILTER_KEY to filter))
                findNavController().navigateUp()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
