/*
 * Names the ways a histogram value can be rendered as text.
 */
package com.talnefen.view.statistics

enum class HistogramValueFormat {
    STRING,
    CURRENCY,
    NOTHING
}
