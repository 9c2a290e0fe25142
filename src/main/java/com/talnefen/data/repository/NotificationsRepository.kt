/*
 * Wraps the notification endpoints of RestApi into observable results through RestApiHelper, with
 * one request per method. Listing is paged with a fixed page size and an optional type filter, and
 * the unread count is reduced to its quantity.
 */
package com.talnefen.data.repository

import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.request.MarkAsReadRequest
import com.talnefen.data.entity.NotificationType
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val restApi: RestApi,
    private val restApiHelper: RestApiHelper
) {

    companion object {
        const val PAGE_SIZE = 50
    }

    /**
     * A null types list sends a null filter; otherwise each type is sent as its value.
     */
    fun loadNotifications(pageIndex: Int, types: List<NotificationType>?) = restApiHelper.apiCallToLiveData(
        call = restApi.notifications(pageIndex, PAGE_SIZE, types?.map(NotificationType::value)),
        onSuccess = { it }
    )

    fun getUnreadAmount() = restApiHelper.apiCallToLiveData(
        call = restApi.unreadNotifications(),
        onSuccess = { it.quantity }
    )

    fun markAsRead(messageIds: List<Int>) = restApiHelper.apiCallToLiveData(
        call = restApi.markNotificationsAsRead(MarkAsReadRequest(messageIds)),
        onSuccess = { it }
    )
}
