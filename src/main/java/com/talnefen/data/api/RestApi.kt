package com.talnefen.data.api

import com.talnefen.data.api.request.ChangePasswordRequest
import com.talnefen.data.api.request.GoogleTokenRequest
import com.talnefen.data.api.request.GoogleTokenResponse
import com.talnefen.data.api.request.LinkPreviewRequest
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.api.request.MarkAsReadRequest
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.api.request.OAuthRequest
import com.talnefen.data.api.request.RefreshTokenRequest
import com.talnefen.data.api.request.ReportUserRequest
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.data.api.request.SubscribeUserRequest
import com.talnefen.data.api.request.TypeSuggestionsRequest
import com.talnefen.data.api.request.TypeSuggestionsResponse
import com.talnefen.data.api.request.UserExistsRequest
import com.talnefen.data.api.response.EmailVerificationResponse
import com.talnefen.data.api.response.HistogramResponse
import com.talnefen.data.api.response.QuantityResponse
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.api.response.ToggleBookmarkResponse
import com.talnefen.data.api.response.UploadFileResponse
import com.talnefen.data.api.response.UploadMediaResponse
import com.talnefen.data.api.response.UserExistsResponse
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.Conversation
import com.talnefen.data.entity.Country
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Device
import com.talnefen.data.entity.DeviceUpdateRequest
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkDivider
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkTemplate
import com.talnefen.data.entity.Message
import com.talnefen.data.entity.NotificationGroup
import com.talnefen.data.entity.RelatedUser
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.SortedLinks
import com.talnefen.data.entity.StatisticItemWithKey
import com.talnefen.data.entity.StatisticItemWithLabel
import com.talnefen.data.entity.StatisticItemWithLink
import com.talnefen.data.entity.StatisticsGroup
import com.talnefen.data.entity.User
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface which provides methods to get result of remote api calls.
 */
interface RestApi {

    /**
     * Returns auth object to be used in next requests and some settings.
     */
    @POST("v2/users/social/{provider}")
    fun oauthLogin(
        @Path("provider") provider: String,
        @Body body: OAuthRequest,
    ): Call<AuthResponse>

    /**
     * Log into the server.
     */
    @POST("v2/auth/login")
    fun login(@Body body: LoginRequest): Call<AuthResponse>

    /**
     * Obtain new access token using refresh token from response of login method.
     *
     * @see login
     */
    @POST("v2/auth/refresh")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<AuthResponse>

    /**
     * Sign up on the server.
     */
    @POST("v2/auth/register")
    fun signup(@Body body: SignupRequest): Call<AuthResponse>

    /**
     * Returns the same AuthResponse type as login, signup and refreshToken. Its path contains
     * "auth/" but not "auth/refresh". If a 401 from here reaches RefreshTokenAuthenticator, it is
     * handled like any other call: a refresh and a retry, not an immediate logout. Any path that
     * comes to contain "auth/refresh" gets the immediate-logout branch instead, so keep that
     * substring unique to refreshToken.
     */
    @POST("v2/auth/change-password")
    fun changePassword(@Body body: ChangePasswordRequest): Call<AuthResponse>

    /**
     * Fetches the signed-in user through the fixed "me" segment rather than a numeric id.
     * updateCurrentUser and deleteCurrentUser share this path with PUT and DELETE, so only the
     * HTTP method tells the three apart. The path is relative and is joined to the Retrofit base
     * URL.
     */
    @GET("v1/users/me")
    fun getCurrentUser(): Call<CurrentUser>

    /**
     * Returns every divider for userId in one call. It takes no page or per-page parameters,
     * unlike feed. userId is an Int path segment, which Retrofit writes as its decimal string.
     */
    @GET("v1/users/{userId}/link-dividers")
    fun getLinkDividers(@Path("userId") userId: Int): Call<List<LinkDivider>>

    /**
     * Returns the whole link list of userId with no paging, unlike feed and bookmarks, which wrap
     * Link in Pagination. The list order is not set by this call; sortLinks is the call that sends
     * an arranged id list.
     */
    @GET("v1/users/{userId}/links")
    fun getUserLinks(@Path("userId") userId: Int): Call<List<Link>>

    /**
     * Updates current user.
     */
    @PUT("v1/users/me")
    fun updateCurrentUser(@Body user: CurrentUser): Call<CurrentUser>

    /**
     * Deletes the signed-in account and returns only a StatusResponse, not the user. Like
     * getCurrentUser, it names no id and relies on the "me" segment. If a 401 from here reaches
     * RefreshTokenAuthenticator, the delete may be retried once with a refreshed token, or the
     * session may be logged out instead.
     */
    @DELETE("v1/users/me")
    fun deleteCurrentUser(): Call<StatusResponse>

    /**
     * Subscribes current user to notifications from the user.
     *
     * @param userId user id to subscribe to
     * @param subscribeUserRequest should user be subscribed to
     */
    @POST("v1/users/{userId}/notification-subscription")
    fun subscribeUser(
        @Path("userId") userId: Int,
        @Body subscribeUserRequest: SubscribeUserRequest
    ): Call<StatusResponse>

    /**
     * Returns user profile.
     */
    @GET("v1/users/{userId}")
    fun getUser(@Path("userId") userId: Int): Call<User>

    /**
     * Returns user profile by username .
     */
    @GET("v1/users/@{username}")
    fun userByUsername(@Path("username") username: String): Call<User>

    /**
     * Deletes link.
     */
    @DELETE("v1/links/{id}")
    fun deleteLink(@Path("id") linkId: Int): Call<ResponseBody>

    /**
     * Checks if email or phone is free to sign up with.
     */
    @POST("v1/users/exists")
    fun userExists(@Body userExistsRequest: UserExistsRequest): Call<UserExistsResponse>

    /**
     * Returns feed.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     */
    @GET("v1/feed")
    fun feed(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int
    ): Call<Pagination<Link>>

    /**
     * Return link templates.
     */
    @GET("v1/links/category")
    fun linkTemplates(): Call<List<LinkTemplate>>

    /**
     * Returns suggested type of link type by link.
     */
    @Deprecated(message = "Because of new add link flow")
    @POST("v1/links/type-suggestions")
    fun typeSuggestions(@Body body: TypeSuggestionsRequest): Call<TypeSuggestionsResponse>

    /**
     * Posts a LinkPreviewRequest and gets back a Link, the same type that addLink and editLink
     * return. The path is relative and joined to the base URL. callLink and getGoogleToken instead
     * hold absolute URLs in their annotations, which Retrofit uses as they are.
     */
    @POST("v1/links/source")
    fun linkPreview(@Body body: LinkPreviewRequest): Call<Link>

    /**
     * Send arranged list of links ids.
     */
    @POST("v1/links/sort")
    fun sortLinks(@Body sortedLinks: SortedLinks): Call<ResponseBody>

    /**
     * Returns languages.
     */
    @GET("v1/translations/languages")
    fun getLanguages(): Call<LinkedHashMap<String, String>>

    /**
     * Returns translations.
     *
     * @param languageCode code to get translations for.
     */
    @GET("v1/translations/")
    fun getTranslations(@Query("lang") languageCode: String): Call<HashMap<String, String>>

    /**
     * Calls link by its token.
     *
     * @param linkToken token of the link to be called.
     */
    @GET("https://links.example/link/out")
    fun callLink(@Query("id") linkToken: String): Call<ResponseBody>

    /**
     * Edits link and returns it.
     *
     * @param linkId id of link to be edited.
     */
    @PUT("v1/links/{id}")
    fun editLink(@Path("id") linkId: Int, @Body link: LinkEditableData): Call<Link>

    /**
     * Returns added link.
     */
    @POST("v1/links")
    fun addLink(@Body link: LinkEditableData): Call<Link>

    /**
     * Marks link as live.
     *
     * @param linkId Id of link to be marked as live.
     */
    @POST("v1/links/{id}/live")
    fun liveLink(@Path("id") linkId: Int): Call<Link>

    /**
     * Uploads file.
     */
    @Multipart
    @POST("v1/upload/file")
    fun uploadFile(
        @Part("type") type: RequestBody,
        @Part("usage") usage: RequestBody,
        @Part file: MultipartBody.Part?,
    ): Call<UploadFileResponse>

    /**
     * Uploads media for messaging.
     */
    @Multipart
    @POST("v1/messages/upload")
    fun uploadMedia(@Part file: MultipartBody.Part?): Call<UploadMediaResponse>

    /**
     * Returns simple user profiles with sent and received messages from current user.
     */
    @GET("v1/messages/contacts")
    fun contacts(): Call<List<SimpleUser>>

    /**
     * Return the conversation with the user provided by userId param.
     *
     * @param userId id of the user to load messages from
     * @param beforeMessageId optional message id for paging purposes
     * @param afterMessageId optional message id to load newer messages for paging purposes
     */
    @GET("v1/users/{userId}/conversation")
    fun messages(
        @Path("userId") userId: Int,
        @Query("before") beforeMessageId: Int? = null,
        @Query("after") afterMessageId: Int? = null
    ): Call<List<Message>>

    /**
     * Returns conversation previews.
     */
    @GET("v1/messages/conversations")
    fun conversations(): Call<List<Conversation>>

    /**
     * Sends message to the user with provided userId.
     */
    @POST("v1/users/{userId}/conversation")
    fun postMessage(
        @Path("userId") userId: Int,
        @Body message: MessageRequest
    ): Call<Message>

    /**
     * Returns unread messages.
     */
    @GET("v1/messages/unread-qty")
    fun unreadMessages(): Call<QuantityResponse>

    /**
     * Subscribes to followers of the user.
     */
    @POST("v1/users/{userId}/follow")
    fun follow(@Path("userId") userId: Int): Call<StatusResponse>

    /**
     * Unsubscribes from followers of the user.
     */
    @POST("v1/users/{userId}/unfollow")
    fun unfollow(@Path("userId") userId: Int): Call<StatusResponse>

    /**
     * Sends notification with email verification link.
     */
    @POST("v1/users/request-email-verification")
    fun requestEmailVerification(): Call<EmailVerificationResponse>

    /**
     * Requests password reset for the given email.
     */
    @FormUrlEncoded
    @POST("v1/users/forgot-password")
    fun resetPassword(@Field("email") email: String): Call<StatusResponse>

    /**
     * Returns country list.
     */
    @GET("v1/geo/countries")
    fun countries(): Call<List<Country>>

    /**
     * Finds users.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     * @param searchQuery search by username, email or name.
     * @param location search by location.
     * @param gender search by gender.
     * @param sortByMostPopular sort by most popular users.
     * @param sortByNewLinks sort by profiles with latest links.
     * @param sortByNewlyRegistered sort by profiles with latest registration date.
     * @param sortOrder sort order ASC or DESC.
     */
    @GET("v1/users/search")
    fun searchUsers(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int,
        @Query("query") searchQuery: String?,
        @Query("location") location: String?,
        @Query("gender") gender: Int?,
        @Query("sortByMostPopular") sortByMostPopular: Int?,
        @Query("sortByNewLinks") sortByNewLinks: Int?,
        @Query("sortByNewlyRegistered") sortByNewlyRegistered: Int?,
        @Query("sortOrder") sortOrder: Int?
    ): Call<Pagination<RelatedUser>>

    /**
     * Reports user.
     */
    @POST("v1/users/{userId}/report-with-choice")
    fun reportUser(
        @Path("userId") userId: Int,
        @Body request: ReportUserRequest
    ): Call<StatusResponse>

    /**
     * Register device for push notifications.
     */
    @POST("v1/devices")
    fun registerDevice(@Body device: Device): Call<Device>

    /**
     * Returns device that registered with given deviceId.
     */
    @GET("v1/devices/{deviceId}")
    fun getDevices(@Path("deviceId") deviceId: String): Call<Device>

    /**
     * Unregister device from push notifications by given deviceId.
     */
    @DELETE("v1/devices/{deviceId}")
    fun unregisterDevice(
        @Path("deviceId") deviceId: String,
        @Query("access-token") accessToken: String?,
        @Header(AUTH_HEADER) accessTokenHeader: String?
    ): Call<Device>

    /**
     * Updates registered device.
     */
    @PUT("v1/devices/{deviceId}")
    fun updateDevice(
        @Path("deviceId") deviceId: String,
        @Body request: DeviceUpdateRequest
    ): Call<Device>

    /**
     * Returns followers for user.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     * @param searchQuery search by username, email or name.
     */
    @GET("v1/users/me/followers")
    fun followers(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int,
        @Query("query") searchQuery: String?,
    ): Call<Pagination<RelatedUser>>

    /**
     * Returns a group of report types.
     */
    @GET("v1/users/report-types")
    fun reportTypes(): Call<LinkedHashMap<Int, String>>

    /**
     * Delete oAuth user social login account.
     */
    @DELETE("v1/users/social/{provider}")
    fun deleteOAuthLogin(
        @Path("provider") provider: String
    ): Call<StatusResponse>

    /**
     * Returns people that current user follows.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     * @param searchQuery search by username, email or name.
     */
    @GET("v1/users/me/following")
    fun following(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int,
        @Query("query") searchQuery: String?
    ): Call<Pagination<RelatedUser>>

    /**
     * Returns group of statistics items with total values.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     * @param total flag to indicate that only totals is needed.
     */
    @GET("v1/stats/map")
    fun statsMap(
        @Query("from") from: Long,
        @Query("to") to: Long,
        @Query("total") total: Boolean,
    ): Call<StatisticsGroup>

    /**
     * Returns group of statistics items with total values.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     * @param total flag to indicate that only totals is needed.
     */
    @GET("v1/stats/referrers")
    fun statsReferrers(
        @Query("from") from: Long,
        @Query("to") to: Long,
        @Query("total") total: Boolean,
    ): Call<StatisticsGroup>

    /**
     * Returns list of statistic items for visitors statistics.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     */
    @GET("v1/stats/visitors")
    fun statsVisitors(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<List<StatisticItemWithKey>>

    /**
     * Returns list of statistic items for devices statistics.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     */
    @GET("v1/stats/devices")
    fun statsDevices(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<List<StatisticItemWithKey>>

    /**
     * Returns list of statistic items for links statistics.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     */
    @GET("v1/stats/links")
    fun statsLinks(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<List<StatisticItemWithLink>>

    /**
     * Marks link as read.
     */
    @POST("v1/links/mark-as-read")
    fun markLinksAsRead(
        @Body request: MarkAsReadRequest,
    ): Call<ResponseBody>

    /**
     * Marks message as read.
     */
    @POST("v1/users/{userId}/conversation/mark-as-read")
    fun markMessagesAsRead(
        @Path("userId") userId: Int,
        @Body request: MarkAsReadRequest,
    ): Call<StatusResponse>

    /**
     * Returns bookmarked links.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     * @param searchQuery search query.
     */
    @GET("v1/bookmarks")
    fun bookmarks(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int,
        @Query("q") searchQuery: String?
    ): Call<Pagination<Link>>

    /**
     * Returns list of users that purchased links.
     *
     * @param from lower bound of the date interval.
     * @param to upper bound of the date interval.
     */
    @GET("v1/stats/top-buyers")
    fun buyers(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<List<StatisticItemWithLabel>>

    /**
     * Returns list of top selling items.
     */
    @GET("v1/stats/top-selling")
    fun topSelling(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<List<StatisticItemWithLabel>>

    /**
     * Returns histogram with earnings data.
     *
     * @param from lower bound of the time interval (timestamp).
     * @param to upper bound of the time interval (timestamp).
     */
    @GET("v1/stats/earnings-histogram")
    fun earningsHistogram(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<HistogramResponse>

    /**
     * Returns histogram with views data.
     *
     * @param from lower bound of the time interval (timestamp).
     * @param to upper bound of the time interval (timestamp).
     */
    @GET("v1/stats/views-histogram")
    fun viewsHistogram(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<HistogramResponse>

    /**
     * Returns histogram with followers data.
     *
     * @param from lower bound of the time interval (timestamp).
     * @param to upper bound of the time interval (timestamp).
     */
    @GET("v1/stats/followers-histogram")
    fun followersHistogram(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<HistogramResponse>

    /**
     * Returns histogram with links data.
     *
     * @param from lower bound of the time interval (timestamp).
     * @param to upper bound of the time interval (timestamp).
     */
    @GET("v1/stats/links-histogram")
    fun linksHistogram(
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Call<HistogramResponse>

    /**
     * Google token request
     */
    @POST("https://www.googleapis.com/oauth2/v4/token")
    fun getGoogleToken(
        @Body request: GoogleTokenRequest
    ): Call<GoogleTokenResponse>

    /**
     * Toggle bookmark for link.
     *
     * @param linkId Id of link to be bookmarked or removed from bookmarks.
     */
    @POST("v1/bookmarks/toggle/{id}")
    fun toggleBookmark(@Path("id") linkId: Int): Call<ToggleBookmarkResponse>

    /**
     * Marks notifications as read.
     */
    @POST("v1/users/me/notifications/mark-as-read")
    fun markNotificationsAsRead(
        @Body request: MarkAsReadRequest,
    ): Call<StatusResponse>

    /**
     * Returns notifications.
     *
     * @param pageIndex index of the page.
     * @param pageSize limit of the page size.
     * @param type notification type
     */
    @GET("v1/users/me/notifications")
    fun notifications(
        @Query("page") pageIndex: Int,
        @Query("per-page") pageSize: Int,
        @Query("type[]") type: List<Int>? = null,
    ): Call<Pagination<NotificationGroup>>

    /**
     * Returns unread notification count.
     */
    @GET("v1/users/me/notifications/unread-qty")
    fun unreadNotifications(): Call<QuantityResponse>

    /**
     * Returns unread feed count.
     */
    @GET("v1/feed/unread-qty")
    fun unreadFeed(): Call<QuantityResponse>
}
