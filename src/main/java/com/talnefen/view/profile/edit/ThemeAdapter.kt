/*
 * Shows a list of theme items as data-bound rows. ListAdapter diffs each submitted list using
 * DiffCallback. A click on a row passes that row's item to the optional listener.
 */
package com.talnefen.view.profile.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.databinding.LayoutThemeListItemBinding

class ThemeAdapter(private val listener: ThemeAdapterListener?) :
  ListAdapter<EditProfileViewModel.ThemeViewData, ThemeAdapter.ViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = LayoutThemeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  class DiffCallback : DiffUtil.ItemCallback<EditProfileViewModel.ThemeViewData>() {

    /**
     * Rows count as the same item when their theme matches, so a change in other fields rebinds
     * the row in place instead of removing and reinserting it.
     */
    override fun areItemsTheSame(
      oldItem: EditProfileViewModel.ThemeViewData,
      newItem: EditProfileViewModel.ThemeViewData
    ): Boolean = oldItem.theme == newItem.theme

    override fun areContentsTheSame(
      oldItem: EditProfileViewModel.ThemeViewData,
      newItem: EditProfileViewModel.ThemeViewData
    ): Boolean = oldItem == newItem
  }

  inner class ViewHolder(val binding: LayoutThemeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EditProfileViewModel.ThemeViewData) {
      binding.item = item
      // Applies the new item now rather than on the next frame, so a recycled row does not briefly
      // show stale data.
      binding.executePendingBindings()
      // The listener is set again on each bind, so a click reports the item currently bound; with
      // a null listener, clicks do nothing.
      binding.root.setOnClickListener {
        listener?.onClick(item)
      }
    }
  }

  interface ThemeAdapterListener {
    fun onClick(theme: EditProfileViewModel.ThemeViewData)
  }
}
