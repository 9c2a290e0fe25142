package com.talnefen.view.main

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [MainFragment] from App's component. */
abstract class Hilt_MainFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as MainFragment)
}
