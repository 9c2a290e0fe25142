/*
 * Shows paged Link items in a RecyclerView, inflating one data-bound row per holder and routing
 * row, user and more-menu taps to the optional LinksAdapterListener. Rows are compared by id for
 * identity and by equality for content through DiffCallback. Holder animations are restarted on
 * bind, and stopped or started as rows leave or enter the window.
 */
package com.talnefen.view.links

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Link
import com.talnefen.databinding.LayoutLinkListItemBinding
import com.talnefen.view.ViewUtils.increaseHitArea
import com.talnefen.view.main.CommonViewModel
import timber.log.Timber

class LinksAdapter(private val currentUser: CurrentUser,
                   private val commonViewModel: CommonViewModel,
                   private val listener: LinksAdapterListener?) : PagedListAdapter<Link, LinksAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val themedInflater = LayoutInflater.from(parent.context)
        val binding = LayoutLinkListItemBinding.inflate(themedInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Link? = getItem(position)

        // PagedList placeholders come back as null. The holder is cleared of the previous link.
        if (item == null) {
            Timber.e("Null item at position $position")
            // Clearing the item and the listeners keeps a placeholder row from showing, or acting
            // on, the link it was last bound to.
            holder.binding.item = null
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener(null)
            holder.binding.userContainer.setOnClickListener(null)
            holder.binding.more.setOnClickListener(null)
            return
        }

        holder.bind(item)
        // Stopping before starting restarts the animation for a recycled holder that may still be
        // running one.
        holder.stopAnimation()
        holder.startAnimation()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        holder.stopAnimation()
    }

    inner class ViewHolder(val binding: LayoutLinkListItemBinding) : BaseLinkViewHolder(binding.root) {

        fun bind(item: Link) {
            link = item
            binding.item = item
            binding.commonViewModel = commonViewModel
            binding.executePendingBindings()

            applyTranslations(binding.content, item, commonViewModel)

            // Fires on every bind of an unread link, so scrolling the same unread row back into
            // view reports it again.
            if (!item.isRead) {
                listener?.onRead(item)
            }

            binding.root.setOnClickListener { listener?.onClick(item) }

            // For user clicking we increase the hit area to make it a bit more user friendly
            binding.userContainer.increaseHitArea(8f)
            binding.userContainer.setOnClickListener { listener?.onUserClick(item) }

            // The fourth argument tells whether the link belongs to the current user, compared by
            // user id.
            setMoreClickListener(binding.more, item, item.user.id == currentUser.id, listener, commonViewModel)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Link>() {

        override fun areItemsTheSame(oldItem: Link, newItem: Link): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on Link's equals, so any differing field triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: Link, newItem: Link): Boolean {
            return oldItem == newItem
        }

    }
}
