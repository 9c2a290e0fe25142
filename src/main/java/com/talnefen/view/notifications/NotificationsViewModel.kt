package com.talnefen.view.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.repository.NotificationsRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.Debouncer

import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : ViewModel() {

    val isEmpty = MutableLiveData<Boolean>()

    val selectedType = MutableLiveData<NotificationFilterType>().apply {
        value = NotificationFilterType.ALL
    }

    private fun load(pageIndex: Int) {
        pageIndexToLoad.value = pageIndex
    }

    val firstPageLoadingStatus = MutableLiveData<Result<Unit>>()
    private var firstTimeLoading = true
    val errorToShow = MutableLiveData<Int?>()

    private var viewIsResumed = false
    private var currentPage = 1

    private val pageIndexToLoad = MutableLiveData<Int>()

    private val loadNotificationsParams = MediatorLiveData<LoadingParams>().apply {
        addSource(this@NotificationsViewModel.pageIndexToLoad) { pageIntexToLoad ->
            value = LoadingParams(pageIntexToLoad!!, selectedType.value)
        }

        // A filter change loads the filter's first page.
        addSource(this@NotificationsViewModel.selectedType) { selectedType ->
            value = LoadingParams(1, selectedType)
        }
    }

    private val loadedNotifications = mutableListOf<NotificationViewData>()

    /**
     * switchMap drops the previous request's source, so only the latest page and filter
     * combination delivers results. A first page replaces the shown list, later pages are added to
     * it.
     */
    val notifications = loadNotificationsParams.switchMap { params ->

        loadUnread()

        this.notificationsRepository.loadNotifications(params.pageIndex, params.type?.types)
            .map { result ->
                when (result.status) {
                    ResultStatus.SUCCESS -> {

                        firstTimeLoading = false
                        firstPageLoadingStatus.postValue(Result.success(null))
                        errorToShow.postValue(null)
                        result.data?.paginationInfo?.let { paginationInfo ->
                            currentPage = paginationInfo.page
                            // Posted, so the list below reaches the adapter before the pagination
                            // checks it.
                            paginationInfo.more?.let { more ->
                                hasMoreItems.postValue(more)
                            }
                        }

                        // Taken before filtering, so groups dropped below still count as content.
                        if (params.pageIndex <= 1) isEmpty.value = result.data?.data?.isEmpty()

                        // Groups without notifications or whose first notification has no type are
                        // skipped; the first notification supplies the row fields, and related
                        // users come from all of them.
                        result.data?.data
                            ?.filter { notificationGroup ->
                                notificationGroup.notifications.isNotEmpty()
                                        && notificationGroup.notifications.first().type != null
                            }
                            ?.map { notificationGroup ->
                                NotificationViewData(
                                    notificationGroup.notifications.first().id,
                                    notificationGroup.notifications.first().type,
                                    notificationGroup.isRead,
                                    notificationGroup.notifications.first().createdAt,
                                    notificationGroup.notifications.mapNotNull { it.relatedUser },
                                    notificationGroup.notifications.first().relatedLink,
                                    notificationGroup.notifications.first().relatedGoal,
                                    notificationGroup.notifications.first().relatedAnnouncement
                                )
                            }
                            ?.let { page ->
                                if (params.pageIndex <= 1) loadedNotifications.clear()
                                loadedNotifications.addAll(page)
                                loadedNotifications.toList()
                            }
                    }
                    ResultStatus.LOADING -> {
                        // After the first successful page, loading no longer replaces the screen;
                        // later errors go to errorToShow as a string resource.
                        if (firstTimeLoading) {
                            firstPageLoadingStatus.postValue(Result.loading())
                        }
                        errorToShow.postValue(null)
                        null
                    }
                    ResultStatus.ERROR -> {
                        if (firstTimeLoading) {
                            firstPageLoadingStatus.postValue(Result.error(result.error ?: ""))
                        } else {
                            errorToShow.postValue(R.string.notification_error_load)
                        }
                        null
                    }
                }
            }
    }
    val hasMoreItems = MutableLiveData<Boolean>()

    fun onTypeSelected(type: NotificationFilterType) {
        // Setting selectedType triggers a reload through the mediator, so an unchanged type is
        // ignored.
        if (selectedType.value != type) {
            // A new filter counts as a first load again, so its progress and errors use
            // firstPageLoadingStatus.
            firstTimeLoading = true
            selectedType.value = type
        }
    }

    fun reloadData() {
        currentPage = 1
        load(1)
    }

    fun loadMore() {
        // currentPage follows the server's paginationInfo.page, so after page 3 this requests page
        // 4.
        load(currentPage + 1)
    }

    private fun loadUnread() {
        callLoadUnread.value = Unit
    }

    private val callLoadUnread = MutableLiveData<Unit>()

    val loadUnread = callLoadUnread.switchMap {
        notificationsRepository.getUnreadAmount().map { result -> result.data }
    }

    private val readNotificationIds = mutableSetOf<Int>()
    private var debouncer = Debouncer(500L, viewModelScope)

    fun setResumed(resumed: Boolean) {
        viewIsResumed = resumed
        // Ids read while paused are sent here.
        if (resumed) {
            callMarkAsRead()
        }
    }

    fun onRead(notificationId: Int) {
        readNotificationIds.add(notificationId)
        // Ids gather in the set between debounced sends, so several reads can go out in one
        // request.
        debouncer.call {
            callMarkAsRead()
        }
    }

    private val notificationIdsToMarkAsRead = MutableLiveData<Set<Int>>()

    // Read ids are only sent while the view is resumed; otherwise they are kept until it resumes.
    private fun callMarkAsRead() {
        if (viewIsResumed && readNotificationIds.isNotEmpty()) {
            notificationIdsToMarkAsRead.value = readNotificationIds
            readNotificationIds.clear()
        }
    }

    val markAsRead = notificationIdsToMarkAsRead.switchMap { ids ->
        notificationsRepository.markAsRead(ids.toList()).map { result ->
            if (result.status == ResultStatus.SUCCESS) {
                // A successful mark refreshes the unread count.
                loadUnread()
            }
        }
    }

    data class LoadingParams(val pageIndex: Int, val type: NotificationFilterType?)

}
