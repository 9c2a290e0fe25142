package com.talnefen.view.settings.notifications

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [NotificationsSettingsFragment] from App's component. */
abstract class Hilt_NotificationsSettingsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as NotificationsSettingsFragment)
}
