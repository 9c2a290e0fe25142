package com.talnefen.view.login.username

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [UsernameFragment] from App's component. */
abstract class Hilt_UsernameFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as UsernameFragment)
}
