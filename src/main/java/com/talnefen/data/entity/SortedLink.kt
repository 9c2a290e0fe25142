/*
 * Pairs a link id with an integer order value used for sorting.
 */
package com.talnefen.data.entity

data class SortedLink(
        val id: Int,
        val order: Int
)
