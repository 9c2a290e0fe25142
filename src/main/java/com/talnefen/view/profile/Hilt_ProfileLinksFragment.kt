package com.talnefen.view.profile

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [ProfileLinksFragment] from App's component. */
abstract class Hilt_ProfileLinksFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as ProfileLinksFragment)
}
