/*
 * Shows RelatedUser items in a RecyclerView and binds each row through data binding. Taps on a row
 * or its follow button go to an optional listener. ListAdapter diffs each new list with
 * DiffCallback, matching rows by id. The follow button's label comes from commonViewModel
 * translations and depends on the item's following flag.
 */
package com.talnefen.view.users.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.R
import com.talnefen.data.entity.RelatedUser
import com.talnefen.databinding.LayoutUserListItemBinding
import com.talnefen.view.main.CommonViewModel

class SearchUserAdapter(
    private val commonViewModel: CommonViewModel,
    private val listener: SearchUserAdapterListener?
) :
    ListAdapter<RelatedUser, SearchUserAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LayoutUserListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: LayoutUserListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelatedUser) {
            binding.item = item
            binding.commonViewModel = commonViewModel
            // With a null listener, taps do nothing; the lambdas capture the item bound at this
            // call.
            binding.root.setOnClickListener { listener?.onClick(item) }
            binding.follow.text = commonViewModel.getTranslation(
                if (item.following) "following" else "follow",
                if (item.following) R.string.profile_following else R.string.profile_follow
            )
            binding.follow.setOnClickListener { listener?.onFollowClick(item) }
            // Applies the bindings now, so a recycled row shows the new item before layout.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RelatedUser>() {
        override fun areItemsTheSame(oldItem: RelatedUser, newItem: RelatedUser): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RelatedUser, newItem: RelatedUser): Boolean {
            // Uses RelatedUser's equals, so a row with the same id but a different result here is
            // rebound.
            return oldItem == newItem
        }
    }

    interface SearchUserAdapterListener {
        fun onClick(user: RelatedUser)
        fun onFollowClick(user: RelatedUser)
    }
}
