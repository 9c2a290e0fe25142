package com.talnefen.view.home

import com.talnefen.app.di.AppComponent
import com.talnefen.view.links.LinksFragment

/** Stands in for Hilt's generated base: injects [HomeFragment] from App's component. */
abstract class Hilt_HomeFragment : LinksFragment() {
    override fun inject(component: AppComponent) = component.inject(this as HomeFragment)
}
