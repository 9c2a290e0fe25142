package com.talnefen.view.login

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [LoginFragment] from App's component. */
abstract class Hilt_LoginFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as LoginFragment)
}
