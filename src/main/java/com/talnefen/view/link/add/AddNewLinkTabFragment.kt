/*
 * Shows link templates in two three-column grids and opens the details screen for the template
 * that is tapped. Both grids share one click listener, which logs an analytics event and then
 * navigates with the item's details. setItems fills the grids. It can only be called after
 * onCreateView, because that is where the binding and both adapters are created.
 */
package com.talnefen.view.link.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.talnefen.databinding.FragmentAddNewLinkTabBinding
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.view.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewLinkTabFragment : Fragment() {

    private lateinit var binding: FragmentAddNewLinkTabBinding
    private lateinit var adapter: AddNewLinkTypeAdapter
    private lateinit var additionalAdapter: AddNewLinkTypeAdapter
    private val adapterListener = object: AddNewLinkTypeAdapter.AddNewLinkTypeAdapterListener {
        override fun onItemClick(item: LinkTemplateViewData) {
            // The category is the item's type converted to text and lower-cased, and the item is
            // its title.
            AnalyticsHelper.logEvent("add_link_item_click", bundleOf(
                "category" to item.type.toString().lowercase(),
                "item" to item.title
            ))
            findNavController()
                    .navigate(AddNewLinkFragmentDirections.actionToAddNewLinkDetailsFragment(item.details))
        }
    }

    companion object {
        fun newInstance(): AddNewLinkTabFragment {
            return AddNewLinkTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddNewLinkTabBinding.inflate(layoutInflater, container, false).apply {
            // Binding updates follow the view's lifecycle rather than the fragment's, so they stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        adapter = AddNewLinkTypeAdapter(adapterListener)
        additionalAdapter = AddNewLinkTypeAdapter(adapterListener)

        binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.list.adapter = adapter

        binding.list2.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.list2.adapter = additionalAdapter

        // Kept in the field so that setItems can later reach the divider.
        this.binding = binding
        return binding.root
    }

    fun setItems(items: List<LinkTemplateViewData>, additionalItems: List<LinkTemplateViewData>? = null) {
        adapter.submitList(items)
        // When additionalItems is null, the second grid keeps whatever list it last received.
        additionalItems?.let {
            additionalAdapter.submitList(it)
        }

        // The divider is shown only when the additional list has at least one item; a null or
        // empty list hides it.
        ViewUtils.toggle(binding.divider, !additionalItems.isNullOrEmpty())
    }

}
