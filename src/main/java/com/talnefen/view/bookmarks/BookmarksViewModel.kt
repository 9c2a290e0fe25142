/*
 * Supplies bookmarks to the shared links screen: linkList comes from the repository, and each page
 * request passes the current query along.
 */
package com.talnefen.view.bookmarks

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.talnefen.data.api.Pagination
import com.talnefen.data.api.Result
import com.talnefen.data.entity.Link
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.view.links.LinksViewModel
import javax.inject.Inject

/**
 * The Bookmarks tab. A search query narrows the pages loaded from the server.
 */
class BookmarksViewModel @Inject constructor(
    userRepository: UserRepository,
    private val linksRepository: LinksRepository
) : LinksViewModel(userRepository) {

    /**
     * null means no filter. The value is kept between calls, so every later page uses the same
     * query.
     */
    private var searchQuery: String? = null

    override val linkList: LiveData<PagedList<Link>> = linksRepository.bookmarks()

    override fun loadLinkList(pageIndex: Int): LiveData<Result<Pagination<Link>>> =
        linksRepository.loadBookmarks(pageIndex, searchQuery)

    fun search(query: String) {
        // A blank query such as "  " becomes null and clears the filter. It is stored before
        // reloadData, so the reloaded pages use it.
        searchQuery = query.takeIf { it.isNotBlank() }
        reloadData()
    }
}
