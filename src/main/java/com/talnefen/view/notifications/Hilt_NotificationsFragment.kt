package com.talnefen.view.notifications

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [NotificationsFragment] from App's component. */
abstract class Hilt_NotificationsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as NotificationsFragment)
}
