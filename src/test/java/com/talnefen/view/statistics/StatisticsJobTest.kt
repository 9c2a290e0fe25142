/*
 * Opens Statistics from the drawer and checks its charts against the API's own figures for the
 * default range. It then types a new range into the Material date range picker's text mode and
 * checks again. The shows helper is the rule being tested: the dates label, each line-chart data
 * set and the referrer pie slices must equal the API's answers for the same epoch-second bounds.
 */
package com.talnefen.view.statistics

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.textfield.TextInputLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.startMain
import com.talnefen.tapDrawerRow
import com.talnefen.tap
import com.talnefen.utils.DateTimeUtils
import com.talnefen.windowRoots
import com.talnefen.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** J24: Statistics, opened from the drawer, fills its charts from the backend's statistics; a new date range reloads them. */
@RunWith(RobolectricTestRunner::class)
class StatisticsJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun chartsFollowTheDateRange() {
        val main = graph.startMain("alice@example.com", "password1")
        main.tapDrawerRow("Statistics")
        val view = main.awaitScreen<StatisticsFragment>().requireView()

        fun shows(from: LocalDate, to: LocalDate) {
            // Both bounds are the start of their day, so to is midnight at the beginning of the
            // end date.
            val f = DateTimeUtils.dateToEpochSecond(from.atStartOfDay())
            val t = DateTimeUtils.dateToEpochSecond(to.atStartOfDay())
            assertEquals("$from – $to", view.findViewById<TextView>(R.id.dates).text.toString())
            // The order here (views, followers, links) must match the order of the line chart's
            // data sets, since whole lists are compared.
            val histograms = listOf(graph.api.viewsHistogram(f, t), graph.api.followersHistogram(f, t), graph.api.linksHistogram(f, t))
                .map { call -> call.execute().body()!!.data.map { it.value.toFloat() } }
            val referrers = graph.api.statsReferrers(f, t, true).execute().body()!!.data!!.map { it.value!!.toFloat() }
            val line = view.findViewById<View>(R.id.statistics_aggregate).findViewById<LineChart>(R.id.line_chart)
            val pie = view.findViewById<View>(R.id.statistics_referrers).findViewById<PieChart>(R.id.chart)
            // The chart data is null until loaded, which keeps the check waiting rather than
            // failing.
            check(await { line.data?.dataSets?.map { set -> set.entries.map { it.y } } == histograms })
            check(await { pie.data?.dataSets?.single()?.entries?.map { it.y } == referrers })
        }

        val today = LocalDate.now()
        // The default range runs from one month back to today.
        shows(today.minusMonths(1), today)

        view.findViewById<View>(R.id.dates).tap()
        // Dates are typed as month/day/year, for example today minus 7 days.
        val input = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        // Searches window roots newest first and takes the first view with the id. The cast throws
        // if that view is not a TextInputLayout.
        fun field(id: Int) = windowRoots().reversed().firstNotNullOf { it.find { v -> v.id == id } } as TextInputLayout
        // Switches the picker from calendar to text input so the dates can be typed.
        windowRoots().last().find { it.id == com.google.android.material.R.id.mtrl_picker_header_toggle }!!.tap()
        field(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(today.minusDays(7).format(input))
        field(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(today.minusDays(2).format(input))
        windowRoots().last().find { it.id == com.google.android.material.R.id.confirm_button }!!.tap()
        // The new range must show the days from 7 to 2 days back.
        shows(today.minusDays(7), today.minusDays(2))
    }
}
