// Stand-in for MPAndroidChart, a library no registry serves, with only the members this app calls:
// the chart data, kept as given.
package com.github.mikephil.charting.data

/**
 * Chart data kept as given; most setters ignore their argument, unlike MPAndroidChart.
 */
open class Entry(val x: Float, val y: Float)

class PieEntry(value: Float) : Entry(0f, value)

open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    /**
     * Leaves colors alone, unlike MPAndroidChart, where setting it replaces the color list.
     */
    var color = 0
    val colors = mutableListOf<Int>()
    fun setColors(colors: List<Int>) {
        this.colors.clear()
        this.colors.addAll(colors)
    }
    fun setDrawIcons(enabled: Boolean) {}
}

class PieDataSet(entries: List<PieEntry>, label: String) : DataSet<PieEntry>(entries, label) {
    var sliceSpace = 0f
}

fun interface IFillFormatter {
    fun getFillLinePosition(dataSet: LineDataSet, dataProvider: Any?): Float
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    enum class Mode { LINEAR, CUBIC_BEZIER }
    var mode = Mode.LINEAR
    var cubicIntensity = 0.2f
    var lineWidth = 1f
    var circleRadius = 4f
    var fillColor = 0
    var fillAlpha = 85
    fun setDrawFilled(filled: Boolean) {}
    fun setFillFormatter(formatter: IFillFormatter) {}
    fun setDrawCircles(enabled: Boolean) {}
    fun setCircleColor(color: Int) {}
    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {}
}

open class ChartData<T : DataSet<*>>(val dataSets: List<T>) {
    fun setDrawValues(enabled: Boolean) {}
}

class LineData(dataSets: List<LineDataSet>) : ChartData<LineDataSet>(dataSets)

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet))
