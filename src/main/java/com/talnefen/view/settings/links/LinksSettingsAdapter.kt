/*
 * Backs an editable, reorderable list of profile links and category dividers on the link settings
 * screen. submitList fills the backing list, and getItemViewType maps each entry to a row kind,
 * with one trailing add-divider row. Pressing a drag handle reports the row through dragListener,
 * and moveItem then reorders entries while keeping links on their side of the sensitive divider.
 * Divider rows delete themselves and the add-divider row appends dividers by editing the same
 * list, while values returns a copy of the current order.
 */
package com.talnefen.view.settings.links

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnefen.R
import com.talnefen.data.entity.LinkDivider
import com.talnefen.databinding.LayoutLinkAddDividerListItemBinding
import com.talnefen.databinding.LayoutLinkDividerDraggableListItemBinding
import com.talnefen.databinding.LayoutLinkDividerListItemBinding
import com.talnefen.databinding.LayoutSimpleLinkDraggableListItemBinding
import com.talnefen.view.links.BaseLinkViewHolder
import com.talnefen.view.links.LinksAdapterListener
import com.talnefen.view.main.CommonViewModel
import com.talnefen.view.profile.ProfileDividerViewData
import com.talnefen.view.profile.ProfileLinkListViewData
import com.talnefen.view.profile.ProfileLinkViewData
import com.talnefen.view.profile.ProfileSensitiveDividerViewData

import java.util.Collections

import org.threeten.bp.LocalDateTime

class LinksSettingsAdapter(
    private val commonViewModel: CommonViewModel,
    private val listener: LinksAdapterListener?,
    private val dragListener: LinksDragAdapterListener?
) : RecyclerView.Adapter<BaseLinkViewHolder>() {

  /**
   * Tint used by link and sensitive-divider rows. changeColor replaces it and rebinds every row.
   */
  private var color: Int = R.color.colorPrimary
  private val items: MutableList<ProfileLinkListViewData> = ArrayList()

  /**
   * Returns a copy, so later drags, deletions or additions do not change a list that a caller
   * already holds.
   */
  val values: List<ProfileLinkListViewData>
    get() = items.toList()

  /**
   * Replaces every entry and redraws the whole list without diffing.
   */
  fun submitList(newValues: List<ProfileLinkListViewData>) {
    items.clear()
    items.addAll(newValues)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLinkViewHolder {
    return when (viewType) {
      VIEW_TYPE_LINK -> {
        val binding = LayoutSimpleLinkDraggableListItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        LinkViewHolder(binding)
      }
      VIEW_TYPE_DIVIDER -> {
        val binding = LayoutLinkDividerDraggableListItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        DividerViewHolder(binding)
      }
      // The sensitive divider uses the non-draggable divider layout and its bind sets no drag
      // handle, so it cannot start a drag.
      VIEW_TYPE_SENSITIVE_DIVIDER -> {
        val binding = LayoutLinkDividerListItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        SensitiveDividerViewHolder(binding)
      }
      VIEW_TYPE_ADD_DIVIDER -> {
        val binding = LayoutLinkAddDividerListItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        AddDividerViewHolder(binding)
      }
      else -> throw IllegalStateException("Unexpected item type $viewType")
    }
  }

  override fun onBindViewHolder(holder: BaseLinkViewHolder, position: Int) {
    // Each holder was created for the item type that getItemViewType reported at this position, so
    // each cast matches. The two fixed rows need no item.
    when (holder) {
      is LinkViewHolder -> holder.bind(items[position] as ProfileLinkViewData)
      is DividerViewHolder -> holder.bind(items[position] as ProfileDividerViewData)
      is SensitiveDividerViewHolder -> holder.bind()
      is AddDividerViewHolder -> holder.bind()
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The row after the last entry is the add-divider button and has no backing item.
    if (position == items.size) return VIEW_TYPE_ADD_DIVIDER
    return when (items[position]) {
      is ProfileLinkViewData -> VIEW_TYPE_LINK
      is ProfileDividerViewData -> VIEW_TYPE_DIVIDER
      is ProfileSensitiveDividerViewData -> VIEW_TYPE_SENSITIVE_DIVIDER
      else -> throw IllegalStateException("Unexpected item type")
    }
  }

  // One extra row at the end holds the "add divider" button
  override fun getItemCount(): Int = if (items.size > 0) items.size + 1 else 0

  fun moveItem(from: Int, to: Int): Boolean {
    // Rejects moves to or from the add-divider row and drops onto the sensitive divider.
    if (from == items.size || to == items.size) return false
    if (items[to] is ProfileSensitiveDividerViewData) return false
    // A link may only move to a position whose current entry has the same sensitive flag, which
    // keeps it on its side of the sensitive divider. Dividers skip this check.
    if (items[from] is ProfileLinkViewData) {
      if (items[from].sensitive != items[to].sensitive) {
        return false
      }
    }
    // Swaps one step at a time so the entries in between shift by one; for example, 1 to 3 swaps
    // (1,2) then (2,3), and old items 2 and 3 end up at 1 and 2. Only the list changes here, and
    // no notify call is made.
    if (from < to) {
      for (i in from until to) {
        Collections.swap(items, i, i + 1)
      }
    } else {
      for (i in from downTo to + 1) {
        Collections.swap(items, i, i - 1)
      }
    }
    return true
  }

  private fun setOnTouchListener(view: View, viewHolder: BaseLinkViewHolder) {
    // Pressing the handle starts a drag through dragListener. Returning true consumes every touch
    // on the handle, so the handle view gets no other touch handling.
    view.setOnTouchListener { _, event ->
      if (event.actionMasked == MotionEvent.ACTION_DOWN) {
        dragListener?.onStartDragging(viewHolder)
      }
      return@setOnTouchListener true
    }
  }

  /**
   * Row animations run only while the row is attached to the window, and detaching stops them.
   */
  override fun onViewAttachedToWindow(holder: BaseLinkViewHolder) {
    super.onViewAttachedToWindow(holder)
    holder.startAnimation()
  }

  override fun onViewDetachedFromWindow(holder: BaseLinkViewHolder) {
    super.onViewDetachedFromWindow(holder)
    holder.stopAnimation()
  }

  fun changeColor(color: Int) {
    this.color = color
    notifyDataSetChanged()
  }

  inner class LinkViewHolder(val binding: LayoutSimpleLinkDraggableListItemBinding) :
      BaseLinkViewHolder(binding.root) {

    fun bind(item: ProfileLinkViewData) {
      link = item.link
      // A locked link shows a translated notice in place of its subtitle and falls back to the
      // bundled string.
      binding.apply {
        this.item = item.link
        content.subtitle.text =
          if (item.link.locked) commonViewModel.getTranslation(
            "unlock.to.see.link", R.string.link_locked_subtitle
          )
          else item.link.subtitle
        // Takes the adapter-wide tint, so changeColor reaches this row when it is rebound.
        color = this@LinksSettingsAdapter.color
        root.setOnClickListener { listener?.onClick(item.link) }
        setMoreClickListener(more, item.link, true, listener, commonViewModel)
        setOnTouchListener(drag, this@LinkViewHolder)
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        executePendingBindings()
      }
    }
  }

  inner class DividerViewHolder(val binding: LayoutLinkDividerDraggableListItemBinding) :
      BaseLinkViewHolder(binding.root) {

    fun bind(item: ProfileDividerViewData) {
      binding.apply {
        this.item = item.linkDivider
        setOnTouchListener(drag, this@DividerViewHolder)
        delete.setOnClickListener {
          // layoutPosition is read at tap time, not at bind time, so the correct entry is removed
          // after earlier moves or deletions.
          items.removeAt(layoutPosition)
          notifyItemRemoved(layoutPosition)
        }
        executePendingBindings()
      }
    }
  }

  inner class SensitiveDividerViewHolder(val binding: LayoutLinkDividerListItemBinding) :
      BaseLinkViewHolder(binding.root) {

    fun bind() {
      binding.apply {
        title = commonViewModel.getTranslation("sensitive.links",
            R.string.settings_links_sensitive_links_divider)
        color = this@LinksSettingsAdapter.color
        executePendingBindings()
      }
    }
  }

  inner class AddDividerViewHolder(val binding: LayoutLinkAddDividerListItemBinding) :
      BaseLinkViewHolder(binding.root) {

    fun bind() {
      binding.addDivider.apply {
        text = commonViewModel.getTranslation(
          "add.category.divider", R.string.settings_links_add_category
        )
        setOnClickListener {
          // Refuses a second divider right after a trailing one. The list is not empty here
          // because the add row is counted only when entries exist.
          if (items[items.size - 1] is ProfileDividerViewData) return@setOnClickListener
          // The new divider goes at the end, just before the add row; with 5 entries it takes
          // index 5 and the add row moves from 5 to 6. That index is also its position, and it
          // starts as not sensitive, with zero ids and the current time.
          val position = items.size
          items.add(
            position, ProfileDividerViewData(position, false, LinkDivider(
              0, 0, 0, "", false, LocalDateTime.now(), LocalDateTime.now()
            ))
          )
          notifyItemInserted(position)
        }
      }
    }
  }

  companion object {
    /**
     * Row kinds returned by getItemViewType and matched in onCreateViewHolder.
     */
    private const val VIEW_TYPE_LINK = 1
    private const val VIEW_TYPE_DIVIDER = 2
    private const val VIEW_TYPE_SENSITIVE_DIVIDER = 3
    private const val VIEW_TYPE_ADD_DIVIDER = 4
  }
}
