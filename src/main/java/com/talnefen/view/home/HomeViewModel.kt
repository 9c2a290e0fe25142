/*
 * Supplies the feed to the shared links screen and asks again for the unread feed count each time
 * a feed page is requested.
 */
package com.talnefen.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.talnefen.data.api.Pagination
import com.talnefen.data.api.Result
import com.talnefen.data.entity.Link
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.links.LinksViewModel
import javax.inject.Inject

/**
 * The Home tab: the feed of links from followed users.
 */
class HomeViewModel @Inject constructor(
    userRepository: UserRepository,
    private val linksRepository: LinksRepository
) : LinksViewModel(userRepository) {

    override val linkList: LiveData<PagedList<Link>> = linksRepository.feed()

    private val callLoadUnread = MutableLiveData<Unit>()

    /**
     * Each Unit pushed into callLoadUnread asks the repository again for the unread amount and
     * exposes its data, which can be null.
     */
    val loadUnread: LiveData<Int?> = callLoadUnread.switchMap {
        linksRepository.getUnreadFeedAmount().map { it.data }
    }

    override fun loadLinkList(pageIndex: Int): LiveData<Result<Pagination<Link>>> {
        // Every page request, not only the first, triggers this refresh before the page load
        // starts.
        callLoadUnread.value = Unit
        return linksRepository.loadFeed(pageIndex)
    }
}
