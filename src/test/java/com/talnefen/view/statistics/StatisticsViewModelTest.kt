/*
 * Builds a StatisticsViewModel directly on a signed-in backend graph, with no screen. It picks a
 * range whose ends carry hours, then reads back the bounds of the earnings series: ranges pairs
 * each series title with its first bucket's from and its last bucket's to.
 */
package com.talnefen.view.statistics

import com.talnefen.BackendTestGraph
import com.talnefen.await
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.repository.StatisticsRepository
import com.talnefen.utils.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/** Chosen dates with a time of day (the job test's picker gives whole days), read back from the earnings histograms' first and last buckets. */
@RunWith(RobolectricTestRunner::class)
class StatisticsViewModelTest {

    private lateinit var graph: BackendTestGraph
    private lateinit var viewModel: StatisticsViewModel

    @Before
    fun setUp() {
        graph = BackendTestGraph()
        graph.signIn("alice@example.com", "password1")
        viewModel = StatisticsViewModel(graph.context, graph.userRepository, StatisticsRepository(graph.api, graph.helper))
    }

    @After
    fun tearDown() {
        graph.close()
    }

    private fun ranges(stats: List<AggregatedStatsViewData>) = stats.map { it.title to (it.data.first().from to it.data.last().to) }

    /**
     * Truncated to Int, which holds epoch seconds until 2038.
     */
    private fun seconds(date: LocalDateTime) = DateTimeUtils.dateToEpochSecond(date).toInt()

    @Test
    fun chosenDatesAreWholeDaysAndEarningsCompareWithThePeriodBefore() {
        val today = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)
        // Range from 15:00 ten days back to 09:00 three days back.
        viewModel.onDatesChanged(today.minusDays(10).withHour(15), today.minusDays(3).withHour(9))

        val from = seconds(today.minusDays(10))
        val to = seconds(today.minusDays(3))
        // Both ends are expected cut to midnight. The previous period has the same seven-day
        // length and ends where this one starts: from day −10 to day −3 gives day −17 to day −10.
        assertEquals(
            listOf("Earnings" to (from to to), "Previous period" to (seconds(today.minusDays(17)) to from)),
            ranges(viewModel.earnings.await { it.status == ResultStatus.SUCCESS }.data!!)
        )
    }
}
