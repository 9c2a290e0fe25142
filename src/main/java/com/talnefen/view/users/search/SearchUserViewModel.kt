/*
 * Runs a paged user search in one of three modes, plus follow and unfollow actions on the results.
 * Setting a page index makes `users` call the matching repository method through switchMap. Each
 * successful page is appended to `loadedUsers` and emitted as a `LoadingResult`. Side LiveData
 * report first-page loading, errors, emptiness and queries that are too short. `init` must run
 * before any search or reload, because `type` is lateinit and is read on every page load.
 */
package com.talnefen.view.users.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus.ERROR
import com.talnefen.data.api.ResultStatus.LOADING
import com.talnefen.data.api.ResultStatus.SUCCESS
import com.talnefen.data.entity.RelatedUser
import com.talnefen.data.entity.UserSearchFilter
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.users.search.SearchUserType.ALL
import com.talnefen.view.users.search.SearchUserType.FOLLOWERS
import com.talnefen.view.users.search.SearchUserType.FOLLOWING

import javax.inject.Inject

class SearchUserViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Set when a follow or unfollow request starts and cleared on success or error; while it is
     * set, `onFollowClick` ignores taps, so at most one request runs at a time.
     */
    private var followInProgress: Boolean = false

    val isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val notEnoughLetters: MutableLiveData<Boolean> = MutableLiveData()
    val firstPageLoadingStatus: MutableLiveData<Result<Unit>> = MutableLiveData()
    /**
     * True from `reloadData` until the first successful page; decides whether loading and error
     * states go to `firstPageLoadingStatus` or to `errorToShow`.
     */
    var firstPageLoading: Boolean = true
    val errorToShow: MutableLiveData<Int?> = MutableLiveData()
    val errorDialog: MutableLiveData<Event<String>> = MutableLiveData()
    private var searchQuery: String? = null
    private lateinit var type: SearchUserType

    /**
     * Taken from the server's paginationInfo after each success, so `loadMore` asks for the page
     * after the last one actually returned.
     */
    private var currentPage: Int = 1
    private val pageIndexToLoad: MutableLiveData<Int> = MutableLiveData()
    private val loadedUsers: ArrayList<RelatedUser> = arrayListOf()
    var filter: UserSearchFilter = UserSearchFilter()

    private fun loadPage(pageIndex: Int) {
        pageIndexToLoad.value = pageIndex
    }

    /**
     * Each new page index switches to a fresh repository LiveData: mode ALL uses `filter`, the
     * other modes use `searchQuery`. Null is emitted while loading and on error, so observers must
     * treat null as meaning no new list.
     */
    val users: LiveData<LoadingResult<RelatedUser>?> = pageIndexToLoad.switchMap { pageIndex ->
        val data = when (type) {
            ALL -> userRepository.search(pageIndex!!, filter)
            FOLLOWERS -> userRepository.followers(pageIndex!!, searchQuery)
            FOLLOWING -> userRepository.following(pageIndex!!, searchQuery)
        }
        data.map { result ->
            when (result.status) {
                LOADING -> {
                    if (firstPageLoading) {
                        firstPageLoadingStatus.postValue(Result.loading())
                    }
                    errorToShow.postValue(null)
                    null
                }
                SUCCESS -> {
                    firstPageLoading = false
                    firstPageLoadingStatus.postValue(Result.success(null))
                    errorToShow.postValue(null)
                    result.data?.paginationInfo?.let {
                        currentPage = it.page
                    }
                    result.data?.data?.let {
                        loadedUsers.addAll(it)
                    }
                    // compareValues orders null before any number. For example, page 3 of
                    // pageCount 3 gives 0, so all pages are loaded, while page 2 of 3 gives -1. If
                    // paginationInfo is missing, both values are null, which compares as 0 and
                    // also counts as all loaded.
                    val allItemsLoaded = compareValues(result.data?.paginationInfo?.page, result.data?.paginationInfo?.pageCount) >= 0
                    isEmpty.value = loadedUsers.isEmpty()
                    // toList builds a new list, so a list that was already emitted does not grow
                    // when later pages are appended.
                    LoadingResult(
                        items = loadedUsers.asSequence().toList(),
                        loadedAll = allItemsLoaded,
                        currentPage = currentPage
                    )
                }
                ERROR -> {
                    if (firstPageLoading) {
                        firstPageLoadingStatus.postValue(Result.error(result.error ?: ""))
                    } else {
                        errorToShow.postValue(R.string.new_message_error_load)
                    }
                    null
                }
            }
        }
    }

    fun init(type: SearchUserType) {
        this.type = type
    }

    fun onSearch(query: String): Boolean {
        // In mode ALL the same query still reloads, since the filter may have changed. In the
        // other modes an unchanged query returns false, with null treated as an empty string.
        val searchNotChanged = (searchQuery ?: "") == query && type != ALL
        if (searchNotChanged) {
            return false
        }
        this.searchQuery = query
        if (this.type == ALL) {
            filter.query = query
        }

        // For example, "ab" in mode ALL gives 2 < 3, so no request is made and false is returned;
        // an empty query for followers gives 0 < 0, which is false, so it loads.
        notEnoughLetters.value = query.length < getMinLetters(type)
        if (notEnoughLetters.value == true) {
            return false
        }

        reloadData()

        return true
    }

    private fun getMinLetters(type: SearchUserType): Int =
        when(type) {
            ALL -> 3
            FOLLOWERS, FOLLOWING -> 0
        }

    fun reloadData() {
        firstPageLoading = true
        notEnoughLetters.value = (searchQuery ?: "").length < getMinLetters(type)
        if (notEnoughLetters.value == true) {
            return
        }

        // Restarts at page 1 and drops the accumulated users, so new results are not appended to
        // the previous search.
        currentPage = 1
        loadedUsers.clear()
        loadPage(currentPage)
    }

    fun loadMore() {
        loadPage(currentPage + 1)
    }

    private val userToFollow: MutableLiveData<RelatedUser> = MutableLiveData()

    fun onFollowClick(user: RelatedUser) {
        if (followInProgress) {
            return
        }

        userToFollow.value = user
    }

    /**
     * Follows or unfollows based on `user.following` at click time. Emits false while loading and
     * on error, and true on success. On success it flips the flag on the first cached user with
     * the same id.
     */
    val follow = userToFollow.switchMap { user ->
        followInProgress = true

        val result = if (user.following) {
            userRepository.unfollow(user.id)
        } else {
            userRepository.follow(user.id)
        }

        result.map {
            when(it.status) {
                LOADING -> false
                SUCCESS -> {
                    loadedUsers.firstOrNull { it.id == user.id }?.let {
                        it.following = !it.following
                    }
                    followInProgress = false

                    errorToShow.value = null
                    true
                }
                ERROR -> {
                    it.error?.let {
                        errorDialog.postValue(Event(it))
                    }
                    followInProgress = false
                    false
                }
            }
        }
    }
}
