package com.talnefen.view.splash

import com.talnefen.app.InjectedActivity
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [SplashActivity] from App's component. */
abstract class Hilt_SplashActivity : InjectedActivity() {
    override fun inject(component: AppComponent) = component.inject(this as SplashActivity)
}
