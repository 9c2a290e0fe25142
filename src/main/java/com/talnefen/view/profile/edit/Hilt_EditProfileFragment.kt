package com.talnefen.view.profile.edit

import com.talnefen.app.di.AppComponent
import com.talnefen.view.MediaPickerFragment

/** Stands in for Hilt's generated base: injects [EditProfileFragment] from App's component. */
abstract class Hilt_EditProfileFragment : MediaPickerFragment() {
    override fun inject(component: AppComponent) = component.inject(this as EditProfileFragment)
}
