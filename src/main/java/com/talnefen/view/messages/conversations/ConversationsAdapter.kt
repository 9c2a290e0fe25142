/*
 * Binds Conversation entities to data-bound list rows for a RecyclerView, letting ListAdapter diff
 * new lists first by conversationId and then by equality. Each bind hands the row its item and the
 * shared CommonViewModel, and routes row clicks to the optional listener. The top-level binding
 * adapter builds a row's preview text from the message content and the attachment count.
 */
package com.talnefen.view.messages.conversations

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.Conversation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.databinding.LayoutConversationListItemBinding
import com.talnefen.view.main.CommonViewModel

/**
 * The conversation rows of the Messages tab.
 */
class ConversationsAdapter(
    private val commonViewModel: CommonViewModel,
    private val listener: ConversationsAdapterListener?
) : ListAdapter<Conversation, ConversationsAdapter.ViewHolder>(DiffCallback()) {

    interface ConversationsAdapterListener {
        fun onClick(item: Conversation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutConversationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.commonViewModel = commonViewModel
        // The lambda captures the item bound at this position; with a null listener the click does
        // nothing.
        holder.binding.root.setOnClickListener { listener?.onClick(item) }
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: LayoutConversationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Conversation>() {
        override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation) =
            oldItem.conversationId == newItem.conversationId

        /**
         * Rows with the same id are redrawn only when equals reports a change.
         */
        override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation) = oldItem == newItem
    }
}

@BindingAdapter(value = ["app:conversationPreview"])
fun formatConversationPreview(view: TextView, conversation: Conversation?) {
    conversation?.let {
        val texts = mutableListOf<CharSequence>()
        if (!it.content.isNullOrEmpty()) {
            texts.add(it.content!!)
        }
        it.attachments?.let { attachments ->
            when (attachments.size) {
                1 -> {
                    texts.add(view.resources.getString(R.string.conversation_attachment))
                }
                in 2..Int.MAX_VALUE -> {
                    texts.add(view.resources.getString(R.string.conversation_attachments))
                }
            }

        }
        // With no content and no attachments the text becomes empty; a null conversation leaves
        // the existing text untouched.
        view.text = texts.joinToString(separator = " ")
    }
}
