/*
 * Adapter for the selected-contacts list: it inflates a LayoutContactSelectedListItemBinding per
 * row, sets the row's item, and forwards delete clicks to the listener.
 */
package com.talnefen.view.messages.newmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talnefen.databinding.LayoutContactSelectedListItemBinding

class SelectedContactsAdapter(private val listener: BaseContactsAdapter.ContactsAdapterListener?) :
    BaseContactsAdapter<LayoutContactSelectedListItemBinding>() {

    override fun createBinding(parent: ViewGroup) =
        LayoutContactSelectedListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(item: ContactViewData, binding: ViewDataBinding) {
        // Other binding types are ignored, and a null listener makes delete do nothing.
        if (binding is LayoutContactSelectedListItemBinding) {
            binding.item = item
            binding.delete.setOnClickListener {
                listener?.onClick(item)
            }
        }
    }
}
