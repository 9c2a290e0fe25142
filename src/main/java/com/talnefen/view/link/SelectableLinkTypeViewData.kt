/*
 * Pairs a LinkTypeViewData entry with a mutable selection flag, false by default.
 */
package com.talnefen.view.link

@Deprecated("Because of new add link flow")
data class SelectableLinkTypeViewData(
    val linkTypeViewData: LinkTypeViewData,
    var isSelected: Boolean = false
)
