// Stand-in for MPAndroidChart, a library no registry serves, with only the members this app calls:
// plain views that keep the data and settings they are given and draw nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData

/**
 * Chart views that only hold the data, axes, legend and numeric settings given to them; every
 * setter method here does nothing, and setting data neither redraws nor recomputes anything,
 * unlike MPAndroidChart.
 */
abstract class Chart<T : ChartData<*>>(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var data: T? = null
    val description = Description()
    val legend = Legend()
    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {}
    fun setTouchEnabled(enabled: Boolean) {}
    fun highlightValues(highs: Array<Any>?) {}
}

class LineChart(context: Context, attrs: AttributeSet?) : Chart<LineData>(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var maxHighlightDistance = 500f
    fun setViewPortOffsets(left: Float, top: Float, right: Float, bottom: Float) {}
    fun setDragEnabled(enabled: Boolean) {}
    fun setScaleEnabled(enabled: Boolean) {}
    fun setPinchZoom(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
}

class PieChart(context: Context, attrs: AttributeSet?) : Chart<PieData>(context, attrs) {
    var isUsePercentValues = false
    var isDrawHoleEnabled = true
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    var rotationAngle = 270f
    var isRotationEnabled = true
    var isHighlightPerTapEnabled = true
    fun setDrawEntryLabels(enabled: Boolean) {}
    fun setHoleColor(color: Int) {}
    fun setDrawCenterText(enabled: Boolean) {}
}
