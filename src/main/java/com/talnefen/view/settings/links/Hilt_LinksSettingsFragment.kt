package com.talnefen.view.settings.links

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [LinksSettingsFragment] from App's component. */
abstract class Hilt_LinksSettingsFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as LinksSettingsFragment)
}
