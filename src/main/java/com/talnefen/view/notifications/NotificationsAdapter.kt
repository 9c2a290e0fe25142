/*
 * Shows notifications as RecyclerView rows. The adapter takes lists of NotificationViewData,
 * inflates a data-bound row per item and binds the item, the theme color and the shared
 * CommonViewModel into it. Each row also holds a nested horizontal list of the notification's
 * users. Taps on that list and taps on the row go out through the optional listener, and binding
 * an unread item reports it through onRead. DiffUtil matches items by notificationId and then by
 * equality, so list updates change only the notifications that differ.
 */
package com.talnefen.view.notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.R
import com.talnefen.data.entity.SimpleUser
import com.talnefen.databinding.LayoutNotificationListItemBinding
import com.talnefen.view.main.CommonViewModel

class NotificationsAdapter(
    private val color: Int,
    private val commonViewModel: CommonViewModel,
    private val listener: NotificationsAdapterListener?
) : ListAdapter<NotificationViewData, NotificationsAdapter.ViewHolder>(DiffCallback()) {

    interface NotificationsAdapterListener {
        fun onClick(item: NotificationViewData)
        fun onUserClick(user: SimpleUser)
        fun onRead(notificationId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutNotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: LayoutNotificationListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: NotificationViewData) {
            binding.item = item
            // A locked link shows a translated prompt, with a string-resource fallback, instead of
            // its subtitle; a null link leaves the subtitle null.
            binding.content.subtitle.text = if (item.link?.locked == true) {
                commonViewModel.getTranslation("unlock.to.see.link", R.string.link_locked_subtitle)
            } else {
                item.link?.subtitle
            }
            binding.content.setColor(color)
            binding.commonViewModel = commonViewModel
            binding.root.setOnClickListener {
                listener?.onClick(item)
            }
            binding.users.apply {
                // A new layout manager and user adapter are made on every bind, so the nested
                // strip keeps no state from the item this holder showed before.
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = NotificationsUserAdapter(object: NotificationsUserAdapter.NotificationsUserAdapterListener {
                    override fun onClick(item: SimpleUser) {
                        listener?.onUserClick(item)
                    }
                }).also { it.submitList(item.users) }

                // A tap on the user strip that no user item takes ends here as a row click.
                // ACTION_UP without a scroll is consumed, and other actions return false so the
                // strip still scrolls.
                setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                                listener?.onClick(item)
                                true
                            } else {
                                false
                            }
                        }
                        else -> false
                    }
                }
            }
            // This runs on every bind while isRead is false, so the same id may be reported again
            // if the row rebinds before the list receives a read copy.
            if (!item.isRead) {
                listener?.onRead(item.notificationId)
            }
            // Applies the bindings now rather than on the next frame, so the recycled row is not
            // measured with the previous item's data.
            binding.executePendingBindings()
        }
    }

    /**
     * The same notificationId means one item that moved or changed; equals then decides whether
     * the row is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<NotificationViewData>() {
        override fun areItemsTheSame(oldItem: NotificationViewData, newItem: NotificationViewData): Boolean {
            return oldItem.notificationId == newItem.notificationId
        }

        override fun areContentsTheSame(oldItem: NotificationViewData, newItem: NotificationViewData): Boolean {
            return oldItem == newItem
        }
    }
}
