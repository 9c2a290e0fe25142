/*
 * Wraps a list of histogram data items with their interval string.
 */
package com.talnefen.data.api.response

import com.talnefen.data.entity.HistogramDataItem

data class HistogramResponse(
    val data: List<HistogramDataItem>,
    val interval: String
)
