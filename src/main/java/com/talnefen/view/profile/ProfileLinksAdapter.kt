/*
 * Displays a user's profile links in a RecyclerView as three row kinds: plain links, titled
 * dividers and one sensitive-section divider that toggles the rows after it. submitList stores the
 * full list in allValues and derives values, the visible rows, from the shared show flag, and
 * every position lookup reads values. Clicking the sensitive divider flips show, rebuilds values
 * and redraws everything, and the flag carries over to later submissions. One colour resource is
 * pushed into every row's binding, and changeColor redraws all rows with a new one. Link rows pass
 * clicks and their more button to the optional listener.
 */
package com.talnefen.view.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.R
import com.talnefen.databinding.LayoutLinkDividerListItemBinding
import com.talnefen.databinding.LayoutLinkSensitiveListItemBinding
import com.talnefen.databinding.LayoutSimpleLinkListItemBinding
import com.talnefen.view.links.BaseLinkViewHolder
import com.talnefen.view.links.LinksAdapterListener
import com.talnefen.view.main.CommonViewModel

class ProfileLinksAdapter(
		private val isCurrentUser: Boolean,
		private val commonViewModel: CommonViewModel,
		private val listener: LinksAdapterListener?)
	: RecyclerView.Adapter<BaseLinkViewHolder>() {

	/**
	 * Rows currently displayed; getItemCount, getItem and getItemViewType all read this list,
	 * never allValues.
	 */
	private var values: MutableList<ProfileLinkListViewData> = mutableListOf()
	/**
	 * Every submitted row, kept so the visible list can be rebuilt when show flips without a new
	 * submission.
	 */
	private var allValues: MutableList<ProfileLinkListViewData> = mutableListOf()
	private var color = R.color.colorPrimary

	/**
	 * Whether sensitive rows are visible; starts true and is not reset by submitList.
	 */
	private var show = true

	fun submitList(newValues: List<ProfileLinkListViewData>) {
		allValues = newValues.toMutableList()
		// Copies the current flag into each sensitive divider so its binding matches the list's
		// state; toMutableList copies only the list, so these are the caller's item objects
		// changed in place.
		allValues.filterIsInstance<ProfileSensitiveDividerViewData>().forEach { it.show = show }
		// values is allValues itself while sensitive rows are shown, otherwise a filtered copy.
		values = if (show) allValues else allValues.filter { !it.sensitive }.toMutableList()
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLinkViewHolder {
		return when (viewType) {
			VIEW_TYPE_LINK -> {
				LinkViewHolder(LayoutSimpleLinkListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			VIEW_TYPE_DIVIDER -> {
				DividerViewHolder(LayoutLinkDividerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			VIEW_TYPE_SENSITIVE_DIVIDER -> {
				SensitiveDividerViewHolder(LayoutLinkSensitiveListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			}
			else -> {
				// Only the three constants returned by getItemViewType reach here.
				throw IllegalStateException("Unexpected item type $viewType")
			}
		}
	}

	override fun onBindViewHolder(holder: BaseLinkViewHolder, position: Int) {
		when (holder) {
			is LinkViewHolder -> {
				// The cast holds because getItemViewType chose this holder class from the same
				// item's type.
				holder.bind(getItem(position) as ProfileLinkViewData)
			}
			is DividerViewHolder -> {
				holder.bind(getItem(position) as ProfileDividerViewData)
			}
			is SensitiveDividerViewHolder -> {
				holder.bind(getItem(position) as ProfileSensitiveDividerViewData)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		return when (getItem(position)) {
			is ProfileLinkViewData -> VIEW_TYPE_LINK
			is ProfileDividerViewData -> VIEW_TYPE_DIVIDER
			is ProfileSensitiveDividerViewData -> VIEW_TYPE_SENSITIVE_DIVIDER
			else -> {
				throw IllegalStateException("Unexpected item type")
			}
		}
	}

	override fun getItemCount(): Int {
		return values.size
	}

	fun getItem(position: Int) = values[position]

	inner class LinkViewHolder(val binding: LayoutSimpleLinkListItemBinding) : BaseLinkViewHolder(binding.root) {

		fun bind(item: ProfileLinkViewData) {
			link = item.link
			binding.item = item.link
			binding.color = color
			binding.executePendingBindings()
			applyTranslations(binding.content, item.link, commonViewModel)
			binding.root.setOnClickListener {
				listener?.onClick(item.link)
			}
			setMoreClickListener(binding.more, item.link, isCurrentUser, listener, commonViewModel)
		}

	}

	inner class DividerViewHolder(val binding: LayoutLinkDividerListItemBinding) : BaseLinkViewHolder(binding.root) {

		fun bind(item: ProfileDividerViewData) {
			binding.title = item.linkDivider.title
			binding.color = color
			binding.executePendingBindings()
		}

	}

	inner class SensitiveDividerViewHolder(val binding: LayoutLinkSensitiveListItemBinding) : BaseLinkViewHolder(binding.root) {

		fun bind(item: ProfileSensitiveDividerViewData) {
			binding.show = item.show
			binding.color = color
			binding.root.setOnClickListener {
				// Toggles the adapter-wide flag and rebuilds values from allValues as submitList
				// does; e.g. with allValues [a, b, divider, c] where the last two are sensitive,
				// hiding leaves [a, b] and showing restores all four.
				show = !show
				item.show = show
				values = if (show) allValues else allValues.filter { !it.sensitive }.toMutableList()
				notifyDataSetChanged()
			}
			binding.executePendingBindings()
		}

	}

	override fun onViewAttachedToWindow(holder: BaseLinkViewHolder) {
		super.onViewAttachedToWindow(holder)
		// The row's animation runs only while it is attached; the detach hook below stops it.
		holder.startAnimation()
	}

	override fun onViewDetachedFromWindow(holder: BaseLinkViewHolder) {
		super.onViewDetachedFromWindow(holder)
		holder.stopAnimation()
	}

	/**
	 * Stores the colour for later binds and redraws every row so rows already on screen pick it up
	 * too.
	 */
	fun changeColor(@ColorRes color: Int) {
		this.color = color
		notifyDataSetChanged()
	}

	companion object {

		private const val VIEW_TYPE_LINK = 1
		private const val VIEW_TYPE_DIVIDER = 2
		private const val VIEW_TYPE_SENSITIVE_DIVIDER = 3

	}


}
