package com.talnefen.view.users.search

import com.talnefen.app.InjectedFragment
import com.talnefen.app.di.AppComponent

/** Stands in for Hilt's generated base: injects [SearchUserFragment] from App's component. */
abstract class Hilt_SearchUserFragment : InjectedFragment() {
    override fun inject(component: AppComponent) = component.inject(this as SearchUserFragment)
}
