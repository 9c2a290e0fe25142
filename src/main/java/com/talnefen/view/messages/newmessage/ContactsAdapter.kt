/*
 * Supplies BaseContactsAdapter with inflated contact-row bindings. It binds each ContactViewData
 * to its row and forwards row clicks to the optional listener.
 */
package com.talnefen.view.messages.newmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talnefen.databinding.LayoutContactListItemBinding

class ContactsAdapter(private val listener: BaseContactsAdapter.ContactsAdapterListener?) :
    BaseContactsAdapter<LayoutContactListItemBinding>() {

    override fun createBinding(parent: ViewGroup): LayoutContactListItemBinding {
        return LayoutContactListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(item: ContactViewData, binding: ViewDataBinding) {
        // Bindings of any other type are skipped, so they get neither an item nor a click handler.
        if (binding is LayoutContactListItemBinding) {
            binding.item = item
            binding.root.setOnClickListener {
                listener?.onClick(item)
            }
        }
    }
}
