package com.talnefen.view.login.resetpassword

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [ResetPasswordFragment] from App's component. */
abstract class Hilt_ResetPasswordFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as ResetPasswordFragment)
}
