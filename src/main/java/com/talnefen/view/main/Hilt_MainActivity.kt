package com.talnefen.view.main

import com.talnefen.app.InjectedActivity
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [MainActivity] from App's component. */
abstract class Hilt_MainActivity : InjectedActivity() {
    override fun inject(component: AppComponent) = component.inject(this as MainActivity)
}
