/*
 * Lists the histogram kinds, each pairing a translation key and fallback string resource with how
 * its values are formatted: earnings kinds as currency, the rest as plain strings.
 */
package com.talnefen.view.statistics

import com.talnefen.R

enum class HistogramType(val translationCode: String, val defaultStringResId: Int, val format: HistogramValueFormat) {
    VIEWS("views", R.string.statistics_views, HistogramValueFormat.STRING),
    FOLLOWERS("followers", R.string.statistics_followers, HistogramValueFormat.STRING),
    LINKS("clicks", R.string.statistics_clicks, HistogramValueFormat.STRING),
    EARNINGS("earnings", R.string.statistics_earnings, HistogramValueFormat.CURRENCY),
    PREVIOUS_EARNINGS("previous.period", R.string.statistics_previous_earnings, HistogramValueFormat.CURRENCY),
}
