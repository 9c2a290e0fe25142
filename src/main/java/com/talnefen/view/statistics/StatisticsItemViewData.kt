/*
 * Holds one statistic row: its label, raw value and display text.
 */
package com.talnefen.view.statistics

data class StatisticsItemViewData(
    val label: String,
    val value: Int,
    val valueFormatted: String
)
