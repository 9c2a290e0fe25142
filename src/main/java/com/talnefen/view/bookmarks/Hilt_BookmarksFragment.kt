package com.talnefen.view.bookmarks

import com.talnefen.app.di.AppComponent
import com.talnefen.view.links.LinksFragment

/** Stands in for Hilt's generated base: injects [BookmarksFragment] from App's component. */
abstract class Hilt_BookmarksFragment : LinksFragment() {
    override fun inject(component: AppComponent) = component.inject(this as BookmarksFragment)
}
