/*
 * Groups the editable fields of a link; content, title and cover may be null, and cover defaults
 * to null.
 */
package com.talnefen.data.entity

data class LinkEditableData(
    val type: LinkType,
    val content: String?,
    val title: String?,
    val featured: Boolean,
    val private: Boolean,
    val adult: Boolean,
    val onlyLogo: Boolean,
    val iconSwap: Boolean,
    val cover: String? = null,
)
