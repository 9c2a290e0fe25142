package com.talnefen.view.users.search

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [SearchUserFilterFragment] from App's component. */
abstract class Hilt_SearchUserFilterFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as SearchUserFilterFragment)
}
