package com.talnefen.view.profile

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [ProfileFragment] from App's component. */
abstract class Hilt_ProfileFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as ProfileFragment)
}
