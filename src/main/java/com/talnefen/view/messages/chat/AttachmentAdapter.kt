/*
 * Displays picked media as thumbnails, each with a delete button that can be hidden. setItems
 * copies the list, hands it to the ListAdapter diff and records whether delete buttons show. Each
 * bind first clears the recycled row's old delete listener. It then loads IMAGE items through
 * Glide with a center crop and rounded corners, and routes delete clicks to the listener.
 * DiffCallback uses plain equality for both identity and contents.
 */
package com.talnefen.view.messages.chat

import android.content.ContentResolver
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talnefen.R
import com.talnefen.data.entity.AttachmentType
import com.talnefen.databinding.LayoutAttachmentListItemBinding
import com.talnefen.view.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import timber.log.Timber

class AttachmentAdapter(private val listener: AttachmentAdapterListener?, private val contentResolver: ContentResolver) :
    ListAdapter<PickedMedia, AttachmentAdapter.ViewHolder>(DiffCallback()) {

    private lateinit var values: MutableList<PickedMedia>
    private var showDelete = true

    fun setItems(newValues: List<PickedMedia>, showDelete: Boolean = true) {
        values = newValues.toMutableList()
        submitList(values)
        // Read on each bind, so the flag applies to rows bound after this call.
        this.showDelete = showDelete
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutAttachmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: LayoutAttachmentListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PickedMedia) {
            binding.executePendingBindings()
            // Rows are recycled, so the previous item's delete listener is removed before a new
            // one is attached.
            resetViewHolder(binding)
            Timber.d("PickedMedia -> $item")
            // Only IMAGE items load a picture; every other type loads nothing into the attachment
            // view.
            when (item.type) {
                AttachmentType.IMAGE -> {
                    Glide.with(binding.root.context).load(item.uri)
                        .transform(CenterCrop(), RoundedCorners(binding.attachment.resources.getDimensionPixelSize(R.dimen.attachment_corner_radius)))
                        .into(binding.attachment)
                }
                else -> {
                }
            }
            binding.delete.apply {
                ViewUtils.toggle(this, showDelete)
                // With a null listener the click does nothing.
                setOnClickListener { listener?.onDeleteClick(item) }
            }
        }

        private fun resetViewHolder(binding: LayoutAttachmentListItemBinding) {
            if (binding.delete.hasOnClickListeners()) {
                binding.delete.setOnClickListener(null)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PickedMedia>() {
        /**
         * Because identity is full equality, an edited item diffs as one removal plus one
         * insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: PickedMedia, newItem: PickedMedia) = oldItem == newItem

        override fun areContentsTheSame(oldItem: PickedMedia, newItem: PickedMedia) = oldItem == newItem
    }

    interface AttachmentAdapterListener {
        fun onDeleteClick(media: PickedMedia)
    }
}
