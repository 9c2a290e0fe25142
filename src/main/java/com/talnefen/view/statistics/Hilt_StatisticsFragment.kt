package com.talnefen.view.statistics

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [StatisticsFragment] from App's component. */
abstract class Hilt_StatisticsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as StatisticsFragment)
}
