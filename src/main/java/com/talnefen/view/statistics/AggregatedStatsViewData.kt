/*
 * Holds one statistic's title, numeric and formatted value, and histogram points.
 */
package com.talnefen.view.statistics

import com.talnefen.data.entity.HistogramDataItem

data class AggregatedStatsViewData(
    val title: String,
    val value: Int,
    val valueFormatted: String,
    val data: List<HistogramDataItem>,
)
