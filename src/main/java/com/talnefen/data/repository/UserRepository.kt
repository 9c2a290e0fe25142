/*
 * Wraps the REST API for user profiles, follows, search, reports and push registration, and
 * returns each call as LiveData<Result<...>> built by restApiHelper.apiCallToLiveData with a
 * mapping lambda. The signed-in user's data is shared through UserManager. getCurrentUser and
 * updateUser write successful server responses into it, and logout clears it together with several
 * database tables and theme storage. updateUser runs its own coroutine on Dispatchers.IO, so it
 * can upload images synchronously before it sends the profile. Push subscription first makes sure
 * a device id is stored, then hands the work to SubscribePushWorker.
 */
package com.talnefen.data.repository

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.talnefen.app.fcm.SubscribePushWorker
import com.talnefen.data.api.Pagination
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.api.getError
import com.talnefen.data.api.request.ReportUserRequest
import com.talnefen.data.api.request.SubscribeUserRequest
import com.talnefen.data.api.response.EmailVerificationResponse
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.RelatedUser
import com.talnefen.data.entity.UploadType
import com.talnefen.data.entity.User
import com.talnefen.data.entity.UserSearchFilter
import com.talnefen.data.storage.DeviceIdStorage
import com.talnefen.data.storage.ThemeStorage
import com.talnefen.data.storage.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class UserRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val uploadFileHelper: UploadFileHelper,
    private val restApi: RestApi,
    private val restApiHelper: RestApiHelper,
    private val userManager: UserManager,
    private val db: AppDatabase,
    private val themeStorage: ThemeStorage,
    private val deviceIdStorage: DeviceIdStorage
) {
    fun currentUser(): CurrentUser? = userManager.currentUser
    fun getAccessToken() = userManager.accessToken

    /**
     * Every paged request uses the fixed PAGE_SIZE, and the identity lambda passes the Pagination
     * through unchanged.
     */
    fun followers(pageIndex: Int, searchQuery: String?): LiveData<Result<Pagination<RelatedUser>>> =
        restApiHelper.apiCallToLiveData(restApi.followers(pageIndex, PAGE_SIZE, searchQuery)) { it }

    fun following(pageIndex: Int, searchQuery: String?): LiveData<Result<Pagination<RelatedUser>>> =
        restApiHelper.apiCallToLiveData(restApi.following(pageIndex, PAGE_SIZE, searchQuery)) { it }

    /**
     * Only the total is wanted, so this asks for page 1 with no query and maps the result to
     * paginationInfo.total. The page items are fetched but thrown away.
     */
    fun followersCount() = restApiHelper.apiCallToLiveData(restApi.followers(1, PAGE_SIZE, null)) {
        it.paginationInfo.total
    }

    fun followingCount() = restApiHelper.apiCallToLiveData(restApi.following(1, PAGE_SIZE, null)) {
        it.paginationInfo.total
    }

    fun follow(userId: Int): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(restApi.follow(userId)) { it }

    fun unfollow(userId: Int): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(restApi.unfollow(userId)) { it }

    fun getUser(userId: Int): LiveData<Result<User>> =
        restApiHelper.apiCallToLiveData(restApi.getUser(userId)) { it }

    /**
     * map runs for every Result the source emits. apply returns that same Result, so observers get
     * it unchanged. Loading and error results never touch the stored user.
     */
    fun getCurrentUser(): LiveData<Result<CurrentUser>> =
        restApiHelper.apiCallToLiveData(restApi.getCurrentUser()) { it }.map { result ->
            result.apply {
                // When we successfully get user data from api - refresh user info in user manager
                if (status == ResultStatus.SUCCESS && data != null) {
                    Timber.d("[user] Update stored user with fresh data from api")
                    userManager.updateCurrentUser(data)
                }
            }
        }

    /**
     * Subscribing and unsubscribing call the same endpoint and differ only in the status flag of
     * the request body.
     */
    fun subscribeUser(userId: Int): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(restApi.subscribeUser(
            userId,
            SubscribeUserRequest(status = true)
        )) { it }

    fun unsubscribeUser(userId: Int): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(restApi.subscribeUser(
            userId,
            SubscribeUserRequest(status = false)
        )) { it }

    /**
     * The filter's gender and sort order are sent as their value fields, while the query, location
     * and sort flags go as they are.
     */
    fun search(pageIndex: Int, filter: UserSearchFilter): LiveData<Result<Pagination<RelatedUser>>> =
        restApiHelper.apiCallToLiveData(
            restApi.searchUsers(
                pageIndex,
                PAGE_SIZE,
                searchQuery = filter.query,
                location = filter.location,
                gender = filter.gender.value,
                sortByMostPopular = filter.sortByMostPopular,
                sortByNewLinks = filter.sortByNewLinks,
                sortByNewlyRegistered = filter.sortByNewlyRegistered,
                sortOrder = filter.sortOrder.value,
            )
        ) { it }

    fun requestEmailVerification(): LiveData<Result<EmailVerificationResponse>> =
        restApiHelper.apiCallToLiveData(restApi.requestEmailVerification()) { it }

    /**
     * Emits loading first, then uploads the avatar and then the background, one after the other.
     * If an upload fails, the field keeps its old value and the profile update still goes ahead.
     */
    fun updateUser(
        user: CurrentUser,
        uploadAvatar: Uri? = null,
        uploadBackground: Uri? = null
    ): LiveData<Result<CurrentUser>> = liveData(Dispatchers.IO) {
        emit(Result.loading())

        var currentUser = user

        if (uploadAvatar != null) {
            val result = uploadFileHelper.uploadFileSync(uploadAvatar, UploadType.USER_AVATAR, restApi)
            // Use the uploaded file only if the upload succeeded
            if (result.status == ResultStatus.SUCCESS && result.data != null) {
                // The stored reference joins the upload's url and token with '#'. For example, url
                // "a/b.png" and token "xyz" become "a/b.png#xyz".
                currentUser = currentUser.copy(photo = "${result.data.url}#${result.data.token}")
            }
        }

        if (uploadBackground != null) {
            val result = uploadFileHelper.uploadFileSync(uploadBackground, UploadType.USER_BACKGROUND, restApi)
            // Use the uploaded file only if the upload succeeded
            if (result.status == ResultStatus.SUCCESS && result.data != null) {
                currentUser =
                    currentUser.copy(background = "${result.data.url}#${result.data.token}")
            }
        }

        // execute() blocks, which is acceptable because this block runs on Dispatchers.IO. Any
        // exception it throws becomes an error Result carrying the exception message instead of
        // crashing the coroutine.
        try {
            val response =
                restApi.updateCurrentUser(currentUser).execute()
            if (response.isSuccessful && response.body() != null) {
                // The server's response body is what gets stored and emitted, not the locally
                // built copy, so changes made on the server are kept.
                val user = response.body()!!
                userManager.updateCurrentUser(user)
                emit(Result.success(user))
            } else {
                emit(response.getError())
            }
        } catch (e: Exception) {
            emit(Result.error("Update user request failed. ${e.message}"))
        }
    }

    fun deleteCurrentUser(): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(restApi.deleteCurrentUser()) { it }

    /**
     * The device id is created only once and then persisted, so later token refreshes reuse the
     * same id. Nothing is sent to the network here; the worker does that.
     */
    fun subscribeToPushes(token: String) {
        Timber.d("[push] Subscribing to pushes")
        var deviceId = deviceIdStorage.deviceId
        if (deviceId == null) {
            Timber.d("[push] Device id is null, generating new one")
            deviceId = UUID.randomUUID().toString()
            deviceIdStorage.saveDeviceId(deviceId)
        }
        SubscribePushWorker.schedule(context, deviceId, token)
    }

    fun reportTypes() =
        restApiHelper.apiCallToLiveData(restApi.reportTypes()) { it }

    fun reportUser(userId: Int, email: String?, reportTypeCode: Int?, reason: String?): LiveData<Result<StatusResponse>> =
        restApiHelper.apiCallToLiveData(
            restApi.reportUser(
                userId,
                ReportUserRequest(
                    email,
                    reportTypeCode,
                    reason
                )
            )
        ) { it }

    /**
     * Local cached tables are cleared first, then the session in UserManager, then the theme
     * settings.
     */
    fun logout() {
        // Clear database, clear storage
        db.linksDao().deleteAll()
        db.bookmarksDao().deleteAll()
        db.conversationsDao().deleteAll()
        db.messagesDao().deleteAll()
        db.profileLinksDao().deleteAll()
        userManager.logout()
        themeStorage.clear()
    }

    companion object {
        /**
         * Page size for every paginated request in this class, including the count queries, which
         * still fetch this many rows.
         */
        const val PAGE_SIZE = 50
    }
}
