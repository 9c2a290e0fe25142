/*
 * One histogram bucket, pairing a value with a from and to bound.
 */
package com.talnefen.data.entity

data class HistogramDataItem(
    val from: Int,
    val to: Int,
    val value: Int
)
