/*
 * Supplies shared pie-chart helpers to statistics views. setupPieChart styles a chart once,
 * bindPieChart loads values and colors into it, and generateColors derives the color ramp. A
 * nested adapter shows one legend row per item, so subclasses pass the same colors to both for the
 * rows and slices to match.
 */
package com.talnefen.view.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.databinding.LayoutStatisticsPieChartListItemBinding
import com.talnefen.view.ViewUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

abstract class StatisticsView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    fun setupPieChart(chart: PieChart) {
        chart.apply {
            // Negative offsets pull the drawing out toward the view edges, and with no labels,
            // legend or description, only the colored slices remain.
            setExtraOffsets(-6f, -6f, -6f, -6f)

            isUsePercentValues = true
            description.isEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)

            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = 48f

            transparentCircleRadius = 0f
            setDrawCenterText(false)

            // 270 degrees starts the first slice at the top of the chart.
            rotationAngle = 270f
            // disable rotation of the chart by touch
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
        }
    }

    fun bindPieChart(chart: PieChart, data: List<Int>, colors: List<Int>) {
        // Entries keep input order, so the i-th value takes the i-th color.
        val pieDataSet = PieDataSet(data.map { PieEntry(it.toFloat()) }, "")
        pieDataSet.apply {
            setDrawIcons(false)
            sliceSpace = 0f
            setColors(colors)
        }

        ViewUtils.toggle(chart, data.isNotEmpty())

        val pieData = PieData(pieDataSet).apply {
            setDrawValues(false)
        }

        chart.data = pieData
        // Clears any highlight left over from earlier data before redrawing.
        chart.highlightValues(null)
        chart.invalidate()
    }

    /**
     * Alpha falls linearly from 255 by 255 divided by the total for each index, using integer
     * division. startFromIndex and totalColorsSize let one ramp be split across calls: size 2,
     * start 2 and total 4 give alphas 128 and 64. Size 0 adds nothing.
     */
    fun generateColors(size: Int, mainColor: Int, startFromIndex: Int = 0, totalColorsSize: Int? = null) = mutableListOf<Int>()
        .apply {
            repeat(size) {
                add(ColorUtils.setAlphaComponent(mainColor, 255 - (it + startFromIndex) * 255 / (totalColorsSize ?: size)))
            }
        }

    data class StatisticPieChartItem(val key: String, val value: String, val color: Int)

    class StatisticsPieChartAdapter : RecyclerView.Adapter<StatisticsPieChartAdapter.ViewHolder>() {
        private val values = mutableListOf<StatisticPieChartItem>()

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(newValues: List<StatisticPieChartItem>) {
            // Copies the items into the adapter's own list, then redraws every row.
            values.clear()
            values.addAll(newValues)

            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutStatisticsPieChartListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(values[position])
        }

        override fun getItemCount(): Int {
            return values.size
        }

        class ViewHolder(val binding: LayoutStatisticsPieChartListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: StatisticPieChartItem) {
                binding.item = item
                // Applies the binding at once so a reused row never shows the previous item.
                binding.executePendingBindings()
            }
        }

    }
}
