/*
 * Shows a titled donut chart beside a legend list, both colored from one base color. Construction
 * reads the title attribute, inflates the layout into this view and prepares the list and chart.
 * setData then fills the value text, the list and the chart together, passing the same color list
 * to both so each legend row matches its slice.
 */
package com.talnefen.view.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.databinding.LayoutStatisticsPieChartBinding

class StatisticsPieChart(context: Context, attrs: AttributeSet) : StatisticsView(context, attrs) {

    private val adapter = StatisticsPieChartAdapter()

    private lateinit var binding: LayoutStatisticsPieChartBinding
    private var title: String = ""

    init {
        context.obtainStyledAttributes(attrs, R.styleable.StatisticsPieChart)
            .apply {
                // Index 0 is the first attribute in the StatisticsPieChart styleable, and a
                // missing attribute leaves the title empty.
                title = getString(0) ?: ""
                recycle()
            }

        binding = LayoutStatisticsPieChartBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                // The title is qualified because inside apply, title resolves to the binding's
                // title view.
                title.text = this@StatisticsPieChart.title
                list.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@StatisticsPieChart.adapter
                }
                setupPieChart(chart)
            }
    }

    fun setLoadingStatus(status: ResultStatus) {
        binding.setLoadingStatus(status)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setData(valueFormatted: String, data: List<StatisticsItemViewData>, mainColor: Int) {
        binding.value.apply {
            text = valueFormatted
            setTextColor(mainColor)
        }

        // There is one color per item, fading in alpha: three items give alphas 255, 170 and 85,
        // so colors[i] below is always in range.
        val colors = generateColors(data.size, mainColor)

        adapter.setItems(data.mapIndexed { i, it -> StatisticPieChartItem(it.label, it.valueFormatted, colors[i]) })
        bindPieChart(binding.chart, data.map { it.value }, colors)
    }
}
