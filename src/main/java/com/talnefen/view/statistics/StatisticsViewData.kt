/*
 * Holds a total, its display text, and the per-item breakdown.
 */
package com.talnefen.view.statistics

data class StatisticsViewData(val value: Int, val valueFormatted: String, val data: List<StatisticsItemViewData>)
