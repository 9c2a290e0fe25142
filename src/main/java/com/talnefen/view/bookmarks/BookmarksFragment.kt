package com.talnefen.view.bookmarks

import androidx.fragment.app.viewModels
import com.talnefen.app.di.AppComponent
import com.talnefen.view.links.LinksFragment
import com.talnefen.view.links.LinksViewModel

/**
 * The Bookmarks tab. New bookmarks come from the user's own actions, so no "new items" button.
 */
class BookmarksFragment : LinksFragment() {

    private val bookmarksViewModel: BookmarksViewModel by viewModels()

    override fun inject(component: AppComponent) = component.inject(this)

    override fun initViewModel(): LinksViewModel = bookmarksViewModel

    override fun onNewItemsAvailable() {
    }

    fun onBookmarksSearch(query: String) {
        bookmarksViewModel.search(query)
    }

    companion object {
        fun newInstance() = BookmarksFragment()
    }
}
