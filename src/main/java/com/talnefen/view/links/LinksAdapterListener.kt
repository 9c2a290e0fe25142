/*
 * Callbacks LinksAdapter calls with the tapped or bound Link; onClick, onUserClick and onRead are
 * called from its holder, and the rest are handed to setMoreClickListener.
 */
package com.talnefen.view.links

import com.talnefen.data.entity.Link

interface LinksAdapterListener {
    fun onClick(link: Link)
    fun onEditClick(link: Link)
    fun onUserClick(link: Link)
    fun onBookmarkClick(link: Link) // bookmark or un-bookmark
    fun onDeleteClick(link: Link)
    fun onCopyLinkClick(link: Link)
    fun onReportClick(link: Link)
    fun onLiveClick(link: Link)
    fun onRead(link: Link)
}
