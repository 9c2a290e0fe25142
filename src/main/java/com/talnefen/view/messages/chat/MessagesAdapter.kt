package com.talnefen.view.messages.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talnefen.data.entity.Attachment
import com.talnefen.databinding.LayoutMessageMyListItemBinding
import com.talnefen.databinding.LayoutMessageOtherListItemBinding
import com.talnefen.databinding.LayoutMessageStatusListItemBinding
import com.talnefen.databinding.LayoutMessageTitleListItemBinding

class MessagesAdapter(private val listener: MessagesAdapterListener?) : ListAdapter<MessageViewData, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * These ids link getItemViewType to onCreateViewHolder; both must use the same values.
     */
    companion object {
        private const val VIEW_TYPE_TITLE = 1
        private const val VIEW_TYPE_MY_MESSAGE = 2
        private const val VIEW_TYPE_OTHERS_MESSAGE = 3
        private const val VIEW_TYPE_STATUS = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder(LayoutMessageTitleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_MY_MESSAGE -> MyMessageViewHolder(LayoutMessageMyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_OTHERS_MESSAGE -> OtherMessageViewHolder(LayoutMessageOtherListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            VIEW_TYPE_STATUS -> StatusMessageViewHolder(LayoutMessageStatusListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> error("Unexpected item type $viewType")
        }
    }

    /**
     * Each cast holds because getItemViewType chose the holder from the same item's class; a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> holder.bind(getItem(position) as TitleMessageViewData)
            is MyMessageViewHolder -> holder.bind(getItem(position) as MyMessageViewData)
            is OtherMessageViewHolder -> holder.bind(getItem(position) as OtherMessageViewData)
            is StatusMessageViewHolder -> holder.bind(getItem(position) as StatusMessageViewData)
        }
    }

    /**
     * Only these four subclasses are supported; any other MessageViewData throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TitleMessageViewData -> VIEW_TYPE_TITLE
            is MyMessageViewData -> VIEW_TYPE_MY_MESSAGE
            is OtherMessageViewData -> VIEW_TYPE_OTHERS_MESSAGE
            is StatusMessageViewData -> VIEW_TYPE_STATUS
            else -> error("Unexpected item type")
        }
    }

    inner class TitleViewHolder(val binding: LayoutMessageTitleListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TitleMessageViewData) {
            binding.item = item
            // Applies the new item at once, so a recycled row does not briefly show its previous
            // message.
            binding.executePendingBindings()
        }
    }

    inner class MyMessageViewHolder(val binding: LayoutMessageMyListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyMessageViewData) {
            binding.item = item
            binding.executePendingBindings()

            // Listeners are set again on each bind so the lambdas capture the current item. Taps
            // on messages without an attachment are ignored.
            binding.image.setOnClickListener { view ->
                item.content.attachment?.let { attachment ->
                    listener?.onAttachmentClick(attachment, view)
                }
            }
            binding.audio.setOnClickListener { view ->
                item.content.attachment?.let { attachment ->
                    listener?.onAttachmentClick(attachment, view)
                }
            }

            // Fires on every bind of an unread item, including rebinds and scrolling back. It
            // repeats until a list with isRead set is submitted, so onRead must tolerate
            // duplicates.
            if (!item.isRead) {
                listener?.onRead(item.messageId)
            }
        }
    }

    inner class OtherMessageViewHolder(val binding: LayoutMessageOtherListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OtherMessageViewData) {
            binding.item = item
            binding.executePendingBindings()

            binding.image.setOnClickListener { view ->
                item.content.attachment?.let { attachment ->
                    listener?.onAttachmentClick(attachment, view)
                }
            }
            binding.audio.setOnClickListener { view ->
                item.content.attachment?.let { attachment ->
                    listener?.onAttachmentClick(attachment, view)
                }
            }

            if (!item.isRead) {
                listener?.onRead(item.messageId)
            }
        }
    }

    inner class StatusMessageViewHolder(val binding: LayoutMessageStatusListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StatusMessageViewData) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MessageViewData>() {
        /**
         * Each item decides its own identity, typically by its message id.
         */
        override fun areItemsTheSame(oldItem: MessageViewData, newItem: MessageViewData) = oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: MessageViewData, newItem: MessageViewData) = oldItem.areContentsTheSame(newItem)
    }

    interface MessagesAdapterListener {
        fun onAttachmentClick(attachment: Attachment, view: View)
        fun onRead(messageId: Int)
    }
}
