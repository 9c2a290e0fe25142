/*
 * Plain value holding a divider's order, title and sensitive flag.
 */
package com.talnefen.data.entity

data class SortedDivider(
    val order: Int,
    val title: String,
    val sensitive: Boolean
)
