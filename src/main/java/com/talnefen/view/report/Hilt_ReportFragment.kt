package com.talnefen.view.report

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [ReportFragment] from App's component. */
abstract class Hilt_ReportFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as ReportFragment)
}
