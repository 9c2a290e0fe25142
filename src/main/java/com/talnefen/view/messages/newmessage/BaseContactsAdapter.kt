/*
 * Holds the shared list logic for contact lists: diffing by contact id, view holders and binding
 * flush. A subclass supplies the row binding through createBinding and fills each row in bind.
 */
package com.talnefen.view.messages.newmessage

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of contacts; subclasses give the row binding and bind each row.
 */
abstract class BaseContactsAdapter<B : ViewDataBinding> :
    ListAdapter<ContactViewData, BaseContactsAdapter.ViewHolder>(DiffCallback()) {

    /**
     * A subclass may use this interface to report taps.
     */
    interface ContactsAdapterListener {
        fun onClick(item: ContactViewData)
    }

    abstract fun createBinding(parent: ViewGroup): B

    /**
     * Receives the binding as ViewDataBinding, so a subclass must cast it back to its own type.
     */
    abstract fun bind(item: ContactViewData, binding: ViewDataBinding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(getItem(position), holder.binding)
        // Flushes the subclass's changes at once, so a recycled row shows the new contact before
        // it is drawn.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<ContactViewData>() {
        /**
         * Rows with the same contact id count as one item, so a contact's edit rebinds its row
         * instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: ContactViewData, newItem: ContactViewData) =
            oldItem.contact.id == newItem.contact.id

        /**
         * Uses the item's equals to decide whether the row is rebound.
         */
        override fun areContentsTheSame(oldItem: ContactViewData, newItem: ContactViewData) =
            oldItem == newItem
    }
}
