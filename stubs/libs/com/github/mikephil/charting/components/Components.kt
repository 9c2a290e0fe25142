// Stand-in for MPAndroidChart, a library no registry serves, with only the members this app calls:
// the chart parts the app switches on and off.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
}

class Description : ComponentBase()

class Legend : ComponentBase()

class XAxis : ComponentBase()

class YAxis : ComponentBase() {
    var axisMinimum = 0f
}
