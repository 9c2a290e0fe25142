/*
 * Holds the SortedLink and SortedDivider lists together so both orderings travel as one value.
 */
package com.talnefen.data.entity

data class SortedLinks(
        val links: List<SortedLink>,
        val dividers: List<SortedDivider>
)
