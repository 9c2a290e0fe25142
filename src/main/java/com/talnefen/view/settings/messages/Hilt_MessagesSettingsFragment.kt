package com.talnefen.view.settings.messages

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [MessagesSettingsFragment] from App's component. */
abstract class Hilt_MessagesSettingsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as MessagesSettingsFragment)
}
