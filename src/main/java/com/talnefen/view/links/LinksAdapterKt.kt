/*
 * Data binding adapters that write a link's relative date and its price into a TextView.
 */
@file:JvmName("LinksAdapterKt")

package com.talnefen.view.links

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.SaleType
import com.talnefen.utils.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@BindingAdapter("app:date")
fun TextView.formatDate(date: LocalDateTime?) {
    if (date == null) return

    // Elapsed whole seconds; a date in the future gives a negative value and shows as now.
    val seconds = (System.currentTimeMillis() - DateTimeUtils.dateToEpochMilli(date)) / 1_000

    text = when {
        seconds < 0 -> context.getString(R.string.link_date_now)
        seconds < 60 -> context.getString(R.string.link_date_seconds_ago, seconds)
        seconds < 3_600 -> context.getString(R.string.link_date_minutes_ago, seconds / 60)
        seconds < 86_400 -> date.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH))
        // Reached only from 86,400 s on, so this covers 86,400 to 172,799 s. For example, 90,000 /
        // 86,400 = 1 gives yesterday, while 200,000 gives 2 and falls through to the date.
        seconds / 86_400 <= 1 -> context.getString(R.string.link_date_yesterday)
        else -> {
            val pattern = if (LocalDateTime.now().year != date.year) "MMM d ''yy" else "MMM d"
            date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
        }
    }
}

/**
 * Formats the link cost, using the monthly pattern if the link is monthly.
 */
@BindingAdapter("app:money")
fun TextView.formatMoney(link: Link?) {
    if (link?.cost != null && link.saleType != null) {
        // 12.5 formats as "12.50" and stays, while 12.0 becomes "12.00" and then "12", giving $12.
        // Without a cost or sale type, the text is left as it was.
        val moneyText = "$" + DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH))
            .format(link.cost).removeSuffix(".00")
        text = if (link.saleType == SaleType.MONTHLY) {
            context.getString(R.string.link_monthly_pattern, moneyText)
        } else {
            moneyText
        }
    }
}
