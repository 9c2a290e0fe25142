/*
 * Shows link templates as a list of inflated rows and reports a tapped row's item to an optional
 * listener. Items reach the adapter through submitList, and DiffCallback decides which rows are
 * rebound.
 */
package com.talnefen.view.link.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.databinding.LayoutAddNewLinkItemBinding

/**
 * The grid of link templates on an add-link tab.
 */
class AddNewLinkTypeAdapter(private val listener: AddNewLinkTypeAdapterListener?) :
    ListAdapter<LinkTemplateViewData, AddNewLinkTypeAdapter.ViewHolder>(DiffCallback()) {

    interface AddNewLinkTypeAdapterListener {
        fun onItemClick(item: LinkTemplateViewData)
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutAddNewLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        item.icon.loadIcon(holder.binding.icon)
        // With a null listener the row still takes clicks, but nothing happens.
        holder.binding.root.setOnClickListener { listener?.onItemClick(item) }
        // Applies the new item to the row at once, so a recycled row never shows the previous
        // item's data while it is drawn.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: LayoutAddNewLinkItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<LinkTemplateViewData>() {
        /**
         * Two templates are the same row when both type and title match: a changed title counts as
         * a new row, not an update.
         */
        override fun areItemsTheSame(oldItem: LinkTemplateViewData, newItem: LinkTemplateViewData) =
            oldItem.type == newItem.type && oldItem.title == newItem.title

        /**
         * Relies on the item's equals, so any field that takes part in equality triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: LinkTemplateViewData, newItem: LinkTemplateViewData) =
            oldItem == newItem
    }
}
