/*
 * Draws a statistics block as a pie chart, a legend list and a filled line chart, all fed from the
 * same list of AggregatedStatsViewData. The constructor inflates the layout and configures both
 * charts once. setData then rebuilds the slices, legend rows and line series together, using the
 * same index into the colour list for each item. setLoadingStatus only forwards a status to the
 * layout binding.
 */
package com.talnefen.view.statistics

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.databinding.LayoutStatisticsHistogramBinding
import com.talnefen.view.ViewUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class StatisticsHistogram(context: Context, attrs: AttributeSet) : StatisticsView(context, attrs) {

    private lateinit var binding: LayoutStatisticsHistogramBinding
    private val adapter = StatisticsPieChartAdapter()

    init {
        LayoutStatisticsHistogramBinding.inflate(LayoutInflater.from(context), this, true).apply {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            setupPieChart(pieChart)
            setupHistogram(lineChart)
            // Assigned last: the setup calls above take the views directly, so nothing reads
            // binding before this point.
            binding = this
        }
    }

    private fun setupHistogram(chart: LineChart) = with(chart) {
        setViewPortOffsets(0f, 0f, 0f, 0f)
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))

        description.isEnabled = false
        setTouchEnabled(false)
        setDragEnabled(false)
        setScaleEnabled(false)
        setPinchZoom(false)
        setDrawGridBackground(false)
        maxHighlightDistance = 300f
        // The fill formatter in setData fills each series down to this minimum, so the filled
        // areas start at zero.
        axisLeft.axisMinimum = 0f

        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        invalidate()
    }

    fun setLoadingStatus(status: ResultStatus) {
        binding.loadingStatus = status
    }

    /**
     * colors needs at least as many entries as data, since item i reads colors[i]; fewer throws
     * IndexOutOfBoundsException.
     */
    fun setData(data: List<AggregatedStatsViewData>, mainColor: Int, colors: List<Int>) = with(binding) {
        bindPieChart(pieChart, data.map { it.value }, colors)
        adapter.setItems(data.mapIndexed { i, it ->
            StatisticPieChartItem(it.title, it.valueFormatted, colors[i])
        })
        // The line chart is hidden unless the values sum above zero.
        ViewUtils.toggle(lineChart, data.sumOf { it.value } > 0)
        lineChart.data = LineData(
            data.mapIndexed { i, item ->
                LineDataSet(
                    item.data.mapIndexed { j, item ->
                        Entry(j.toFloat(), item.value.toFloat())
                    },
                    ""
                ).apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    cubicIntensity = 0.2f
                    setDrawFilled(true)
                    setDrawCircles(false)
                    lineWidth = 0f
                    circleRadius = 4f
                    setCircleColor(Color.WHITE)
                    color = mainColor
                    // Every series is drawn in mainColor; only the fill opacity below comes from
                    // colors[i]. For 0x80FF0000, shr 24 sign-extends to 0xFFFFFF80 and the mask
                    // leaves 128.
                    fillColor = mainColor
                    // alpha channel of the series colour
                    fillAlpha = colors[i] shr 24 and 0xff
                    setDrawHorizontalHighlightIndicator(false)
                    setFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }
                }
            }
        ).apply { setDrawValues(false) }
        lineChart.invalidate()
    }
}
