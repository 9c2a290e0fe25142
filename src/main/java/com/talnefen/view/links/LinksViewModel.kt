/*
 * Serves as the base view model for paged link lists: subclasses supply linkList and loadLinkList,
 * while this class tracks paging and derived UI state. Page requests go through pageIndexToLoad
 * into loadLinks, which records the page the result reports and clears firstTime on success. links
 * watches each new list to set isEmpty and raise newItemsAvailable, and timer ticks once a minute.
 */
package com.talnefen.view.links

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.PagedList
import com.talnefen.data.api.Pagination
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Link
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import kotlinx.coroutines.delay

abstract class LinksViewModel(private val userRepository: UserRepository) : ViewModel() {

    companion object {
        /**
         * One minute in milliseconds (1000 × 60 = 60000).
         */
        private const val DATE_UPDATE_INTERVAL = 1000L * 60
    }

    var firstTime = true

    private var currentPage = 1

    val isEmpty = MutableLiveData<Boolean>()

    private var currentLinkList = listOf<Link>()

    /**
     * Lazy because linkList is abstract; reading it during this constructor would happen before
     * the subclass has set its property.
     */
    val links by lazy {
        linkList.map { linkList ->
            isEmpty.value = linkList.size == 0
            // The previous first item moving down means new items arrived on top
            currentLinkList.getOrNull(0)?.let { oldListFirstItem ->
                if (linkList.indexOf(oldListFirstItem) > 0) {
                    newItemsAvailable.value = Event(Unit)
                }
            }
            currentLinkList = linkList
            linkList
        }
    }

    abstract val linkList: LiveData<PagedList<Link>>

    val newItemsAvailable = MutableLiveData<Event<Unit>>()

    private val pageIndexToLoad = MutableLiveData<Int>()

    val loadLinks = pageIndexToLoad.switchMap { pageIndex ->
        loadLinkList(pageIndex).map { result ->
            result.data?.paginationInfo?.let { currentPage = it.page }
            if (result.status == ResultStatus.SUCCESS) {
                firstTime = false
            }
            result
        }
    }

    private fun loadLinks(pageIndex: Int) {
        pageIndexToLoad.value = pageIndex
    }

    fun reloadData() {
        // Reset first so a later loadMore asks for page 2.
        currentPage = 1
        loadLinks(currentPage)
    }

    fun loadMore() {
        loadLinks(currentPage + 1)
    }

    abstract fun loadLinkList(pageIndex: Int): LiveData<Result<Pagination<Link>>>

    val currentUser: CurrentUser? get() = userRepository.currentUser()

    val timer = liveData {
        while (true) {
            delay(DATE_UPDATE_INTERVAL)
            emit(Unit)
        }
    }
}
