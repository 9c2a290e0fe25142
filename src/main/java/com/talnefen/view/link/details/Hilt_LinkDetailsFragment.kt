package com.talnefen.view.link.details

import com.talnefen.app.di.AppComponent
import com.talnefen.view.MediaPickerFragment

/** Stands in for Hilt's generated base: injects [LinkDetailsFragment] from App's component. */
abstract class Hilt_LinkDetailsFragment : MediaPickerFragment() {
    override fun inject(component: AppComponent) = component.inject(this as LinkDetailsFragment)
}
