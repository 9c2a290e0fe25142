package com.talnefen.view.link.add

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [AddNewLinkFragment] from App's component. */
abstract class Hilt_AddNewLinkFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as AddNewLinkFragment)
}
