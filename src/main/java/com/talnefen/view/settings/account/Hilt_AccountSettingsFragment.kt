package com.talnefen.view.settings.account

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [AccountSettingsFragment] from App's component. */
abstract class Hilt_AccountSettingsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as AccountSettingsFragment)
}
