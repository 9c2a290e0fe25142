package com.talnefen.view.messages.newmessage

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [NewMessageFragment] from App's component. */
abstract class Hilt_NewMessageFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as NewMessageFragment)
}
