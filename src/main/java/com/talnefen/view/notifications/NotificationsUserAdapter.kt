/*
 * Shows a list of SimpleUser avatars in a RecyclerView. Submitted lists are diffed first by user
 * id and then by full equality. Each row binds its user through data binding and forwards a tap to
 * the listener; with a null listener a tap does nothing.
 */
package com.talnefen.view.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.data.entity.SimpleUser
import com.talnefen.databinding.LayoutNotificationUserListItemBinding

/**
 * The strip of user avatars in a notification row.
 */
class NotificationsUserAdapter(private val listener: NotificationsUserAdapterListener?) :
    ListAdapter<SimpleUser, NotificationsUserAdapter.ViewHolder>(DiffCallback()) {

    interface NotificationsUserAdapterListener {
        fun onClick(item: SimpleUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutNotificationUserListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // The lambda captures the item bound at this position, and a rebind replaces the listener,
        // so a tap reports the row's current user.
        holder.binding.root.setOnClickListener { listener?.onClick(item) }
        // Applies the new item now, not on the next frame, so a recycled row does not briefly show
        // the previous user.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: LayoutNotificationUserListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<SimpleUser>() {
        override fun areItemsTheSame(oldItem: SimpleUser, newItem: SimpleUser) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SimpleUser, newItem: SimpleUser) = oldItem == newItem
    }
}
