/*
 * Renders a chat as rows of four kinds: title, own message, other's message and status.
 * getItemViewType maps each MessageViewData subclass to a view-type constant, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the item to that
 * subclass for its holder. Message holders pass attachment clicks and unread messages to the
 * listener. Diffing defers to the items' own areItemsTheSame and equality. The top-level binding
 * adapter loads attachment previews with a shimmer placeholder and sizes the view from the
 * preview's aspect ratio.
 */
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
import android.content.res.Resources
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.AttachmentType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

class MessagesAdapter(private val listener: MessagesAdapterListener?) : ListAdapter<MessageViewData, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The values only need to be distinct; they link getItemViewType to onCreateViewHolder.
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
     * The casts hold because the holder was created from getItemViewType for the same item
     * subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> holder.bind(getItem(position) as TitleMessageViewData)
            is MyMessageViewHolder -> holder.bind(getItem(position) as MyMessageViewData)
            is OtherMessageViewHolder -> holder.bind(getItem(position) as OtherMessageViewData)
            is StatusMessageViewHolder -> holder.bind(getItem(position) as StatusMessageViewData)
        }
    }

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
            binding.executePendingBindings()
        }
    }

    inner class MyMessageViewHolder(val binding: LayoutMessageMyListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyMessageViewData) {
            binding.item = item
            // Applies the bound item immediately rather than on the next frame, so the row's size
            // and content are correct right away.
            binding.executePendingBindings()

            // The image and audio views forward the same attachment; messages without an
            // attachment ignore clicks.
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

            // onRead fires on every bind while the item still says unread, so a row rebound before
            // an updated item arrives reports the same id again.
            if (!item.isRead) {
                listener?.onRead(item.messageId)
            }
        }
    }

    inner class OtherMessageViewHolder(val binding: LayoutMessageOtherListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Wired the same way as MyMessageViewHolder: attachment clicks go to the listener, and
         * unread items report onRead on each bind.
         */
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
         * Each item decides its own identity, so mixed subclasses are compared by their own rules.
         */
        override fun areItemsTheSame(oldItem: MessageViewData, newItem: MessageViewData) = oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(oldItem: MessageViewData, newItem: MessageViewData) = oldItem.areContentsTheSame(newItem)
    }

    interface MessagesAdapterListener {
        fun onAttachmentClick(attachment: Attachment, view: View)
        fun onRead(messageId: Int)
    }
}

/**
 * Used by layouts through app:attachment. It does nothing for null content, a missing attachment
 * or AUDIO.
 */
@BindingAdapter("app:attachment")
fun loadAttachmentOthers(view: ImageView, content: MessageContent?) {
    if (content?.attachment != null && content.attachmentType != AttachmentType.AUDIO) {
        // GIFs load the full url; all other types load previewUrl.
        val imgUrl = if (content.attachmentType == AttachmentType.GIF) {
            content.attachment.url
        } else {
            content.attachment.previewUrl
        }

        // The placeholder shimmers left to right until the image arrives.
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .setBaseColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.light_grey_33_no_alpha,
                ),
            )
            .build()
        val mPlaceHolderDrawable = ShimmerDrawable()
        mPlaceHolderDrawable.setShimmer(shimmer)

        var requestBuilder = Glide.with(view.context)
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(mPlaceHolderDrawable)

        // Sizing runs only for positive preview dimensions, which keeps the division below from
        // dividing by zero; otherwise Glide sizes to the view as laid out.
        if (content.attachment.previewSize != null &&
            content.attachment.previewSize.w > 0 &&
            content.attachment.previewSize.h > 0
        ) {
            // This is the whole display width in pixels, not the parent view's width.
            val screenWidth =
                Resources.getSystem().displayMetrics.widthPixels
            val width = screenWidth -
                    2 * view.resources.getDimensionPixelSize(R.dimen.message_common_margin_horizontal) -
                    view.resources.getDimensionPixelSize(R.dimen.message_margin_horizontal)
            // Example: a 1080 px screen, 16 px common margin and 48 px message margin give width
            // 1080 - 32 - 48 = 1000. A 800x600 preview then gives height 600*1000/800 = 750, with
            // integer division truncating.
            val height =
                content.attachment.previewSize.h * width / content.attachment.previewSize.w
            // Glide decodes at exactly this size, matching the layout params set next.
            requestBuilder = requestBuilder.override(width, height)

            val layoutParams = view.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            // Reassigning the params is what makes the view request a new layout with the new
            // size.
            view.layoutParams = layoutParams
        }

        // Starts the load; the shimmer shows until it completes.
        requestBuilder.into(view)
    }
}
