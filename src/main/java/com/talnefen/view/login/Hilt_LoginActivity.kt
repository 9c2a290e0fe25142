package com.talnefen.view.login

import com.talnefen.app.InjectedActivity
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [LoginActivity] from App's component. */
abstract class Hilt_LoginActivity : InjectedActivity() {
    override fun inject(component: AppComponent) = component.inject(this as LoginActivity)
}
