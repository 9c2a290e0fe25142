package com.talnefen.view.settings

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [SettingsFragment] from App's component. */
abstract class Hilt_SettingsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as SettingsFragment)
}
