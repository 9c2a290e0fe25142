/*
 * Keeps link data in sync between the REST API and the local Room database. Feed and bookmark
 * lists are paged straight from DAO queries, while the load calls fetch pages from the server and
 * write them into those same tables, so the UI sees new data through the database. Each mutating
 * call (delete, bookmark toggle, mark as read, live) hits the server first and changes local
 * tables only when the result status is SUCCESS. Adding or editing runs in a coroutine on the IO
 * dispatcher and may upload a cover image before saving the link.
 */
package com.talnefen.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.talnefen.data.api.Pagination
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.Result.Companion.loading
import com.talnefen.data.api.Result.Companion.success
import com.talnefen.data.api.ResultStatus.SUCCESS
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.api.getError
import com.talnefen.data.api.request.LinkPreviewRequest
import com.talnefen.data.api.request.MarkAsReadRequest
import com.talnefen.data.api.request.TypeSuggestionsRequest
import com.talnefen.data.api.response.ToggleBookmarkResponse
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.db.entity.Bookmark
import com.talnefen.data.db.entity.ProfileLink
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.SortedLinks
import com.talnefen.data.entity.UploadType
import com.talnefen.utils.map
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class LinksRepository @Inject constructor(
    internal val uploadFileHelper: UploadFileHelper,
    internal val restApi: RestApi,
    private val restApiHelper: RestApiHelper,
    private val db: AppDatabase
) {

    companion object {
        /**
         * Used as the paged list size, the request page size and the step for bookmark indexes, so
         * these three stay aligned.
         */
        const val PAGE_SIZE = 50
    }

    /**
     * Observes the local feed table only; server pages arrive through loadFeed, which writes into
     * this table.
     */
    fun feed(): LiveData<PagedList<Link>> = db.linksDao().getFeed().toLiveData(PAGE_SIZE)
    /**
     * Each Bookmark row is turned into its Link before paging, so bookmarks expose the same type
     * as the feed.
     */
    fun bookmarks() = db.bookmarksDao().getBookmarks().map { it.link }.toLiveData(PAGE_SIZE)

    fun loadFeed(pageIndex: Int) = loadData(pageIndex, PAGE_SIZE, LinksCallType.FEED)
    fun loadBookmarks(pageIndex: Int, searchQuery: String?) = loadData(pageIndex, PAGE_SIZE, LinksCallType.BOOKMARKS, searchQuery)
    /**
     * Only the quantity field of the server response is passed on.
     */
    fun getUnreadFeedAmount() = restApiHelper.apiCallToLiveData(restApi.unreadFeed()) { it.quantity }

    private fun loadData(
        page: Int,
        pageSize: Int,
        type: LinksCallType,
        searchQuery: String? = null
    ): LiveData<Result<Pagination<Link>>> {
        // The Retrofit callback may not run on the main thread, which is why results are set with
        // postValue rather than setValue.
        val result = MutableLiveData<Result<Pagination<Link>>>()
        // Includes the page number and call type so log lines and error results show which request
        // failed.
        val error = "Error while loading links. Page #$page. $type"
        getCall(type, page, pageSize, searchQuery).enqueue(object : Callback<Pagination<Link>> {

            override fun onFailure(call: Call<Pagination<Link>>, t: Throwable) {
                Timber.d(t, error)
                result.postValue(Result.error("$error $t"))
            }

            override fun onResponse(call: Call<Pagination<Link>>, response: Response<Pagination<Link>>) {
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        Timber.d("Loaded ${it.size} links. $type")
                        // Links are written to the database before the success result is posted,
                        // so observers of feed() or bookmarks() already see the page.
                        storeLinks(type, it, page)
                        result.postValue(Result.success(response.body()))
                    }
                } else {
                    result.postValue(Result.error(error))
                }
            }
        })
        return result
    }

    private fun getCall(
        type: LinksCallType,
        lastRequestedPage: Int,
        pageSize: Int,
        searchQuery: String?
    ): Call<Pagination<Link>> {
        return when (type) {
            // FEED requests ignore searchQuery; only BOOKMARKS sends it to the server.
            LinksCallType.FEED -> restApi.feed(lastRequestedPage, pageSize)
            LinksCallType.BOOKMARKS -> restApi.bookmarks(lastRequestedPage, pageSize, searchQuery)
        }
    }

    /**
     * A first page goes through insertInitial and later pages through insert, so page 1 is the
     * only path into insertInitial. Bookmarks also get a global position: on page 3, item 4 gets
     * (3 - 1) * 50 + 4 = 104.
     */
    internal fun storeLinks(type: LinksCallType, links: List<Link>, page: Int) {
        when (type) {
            LinksCallType.FEED -> {
                if (page == 1) {
                    db.linksDao().insertInitial(links)
                } else {
                    db.linksDao().insert(links)
                }
            }
            LinksCallType.BOOKMARKS -> {
                links.mapIndexed { i, link -> Bookmark.fromLink(link, (page - 1) * PAGE_SIZE + i) }.let {
                    if (page == 1) {
                        db.bookmarksDao().insertInitial(it)
                    } else {
                        db.bookmarksDao().insert(it)
                    }
                }
            }
        }
    }

    /**
     * Selects both the endpoint in getCall and the target table in storeLinks.
     */
    enum class LinksCallType { FEED, BOOKMARKS }

    /**
     * The server call is keyed by the link's token, not its id.
     */
    fun callLink(link: Link) = restApiHelper.apiCallToLiveData(restApi.callLink(link.token)) { it }

    fun deleteLink(link: Link): LiveData<Result<ResponseBody>> {
        return restApiHelper.apiCallToLiveData(restApi.deleteLink(link.id)) { it }
            .map {
                if (it.status == SUCCESS) {
                    Timber.d("Deleting link (${link.id}) from local storage")
                    // The link is removed from the feed, bookmark and profile tables in one
                    // transaction, so no list keeps a copy after a successful delete.
                    db.runInTransaction {
                        db.linksDao().delete(link.id)
                        db.bookmarksDao().delete(link.id)
                        db.profileLinksDao().delete(link.id)
                    }

                }
                it
            }
    }

    fun toggleBookmark(link: Link): LiveData<Result<ToggleBookmarkResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.toggleBookmark(link.id)) { it }
            .map {
                if (it.status == SUCCESS) {
                    Timber.d("Processing toggle bookmark, link (${link.id}), result = ${it.data?.status}")
                    it.data?.let {
                        // Uses the bookmark state returned by the server rather than flipping the
                        // local value.
                        val isBookmarked = it.status
                        db.runInTransaction {
                            db.linksDao().toggleBookmark(link.id, isBookmarked)
                            db.profileLinksDao().toggleBookmark(link.id, isBookmarked)
                            if (isBookmarked) {
                                // A new bookmark takes the index one below the current first
                                // bookmark; if the first has index 0 it gets -1, and with no
                                // bookmarks it gets 1.
                                val firstBookmark = db.bookmarksDao().getFirstBookmark()
                                // The link is copied with bookmark = true because the passed link
                                // may still hold the old state.
                                db.bookmarksDao().insert(Bookmark.fromLink(link.copy(bookmark = true), firstBookmark?.index?.minus(1)
                                        ?: 1))
                            } else {
                                db.bookmarksDao().delete(link.id)
                            }
                        }
                    }
                }
                it
            }
    }

    // region Add/Edit link flow

    @Deprecated("Because of new add link flow")
    fun typeSuggestions(input: String) = restApiHelper.apiCallToLiveData(restApi.typeSuggestions(TypeSuggestionsRequest(input))) { it }

    fun loadLinkTemplates() = restApiHelper.apiCallToLiveData(restApi.linkTemplates()) { it }

    fun linkPreview(type: LinkType, content: String) =
        restApiHelper.apiCallToLiveData(restApi.linkPreview(LinkPreviewRequest(type = type.value, content = content))) { it }

    fun addLink(link: LinkEditableData, customImage: Uri? = null) =
        updateLink(link, customImage) { restApi.addLink(it) }

    fun editLink(linkId: Int, link: LinkEditableData, customImage: Uri? = null) =
        updateLink(link, customImage) { restApi.editLink(linkId, it) }

    /**
     * Emits loading first, then optionally uploads the image, then runs the save call
     * synchronously, because the liveData block already runs on the IO dispatcher.
     */
    private fun updateLink(link: LinkEditableData, customImage: Uri?, call: (LinkEditableData) -> Call<Link>): LiveData<Result<Link>> {
        return liveData(Dispatchers.IO) {
            emit(loading<Link>())

            var l = link

            // if link has a custom image upload it and substitute cover field
            customImage?.let {
                uploadFileHelper.uploadFileSync(it, UploadType.LINK_COVER, restApi).let { r ->
                    if (r.status == SUCCESS && r.data != null) {
                        // The cover is stored as the uploaded URL and token joined by '#'. If the
                        // upload fails or returns no data, the link is saved with its original
                        // cover.
                        l = l.copy(cover = "${r.data.url}#${r.data.token}")
                    }
                }
            }

            val response = try {
                // Only IOException is caught here; other exceptions from execute are not handled
                // in this block.
                call(l).execute()
            } catch (e: IOException) {
                Timber.d(e, "Error while saving link")
                emit(Result.error<Link>("Error while saving link. $e"))
                // Ends the liveData block so no second result is emitted after the error.
                return@liveData
            }
            // A non-successful response and a successful one with an empty body both emit
            // response.getError().
            if (response.isSuccessful && response.body() != null) emit(success(response.body()!!)) else emit(response.getError())
        }
    }

    // endregion

    fun loadUserLinks(user: SimpleUser) = restApiHelper.apiCallToLiveData(restApi.getUserLinks(user.id)) { it }
        .map {
            if (it.status == SUCCESS) {
                it.data?.let {
                    // Each link gets the passed user attached before it is converted to a
                    // ProfileLink row.
                    it.forEach { it.user = user }
                    // Uses insertInitial, so the stored profile links for this user come from this
                    // response.
                    db.profileLinksDao().insertInitial(it.map { ProfileLink.fromLink(it, user.id) })
                }
            }
            it
        }


    fun loadDividers(userId: Int) = restApiHelper.apiCallToLiveData(restApi.getLinkDividers(userId = userId)) { it }

    fun sortLinks(sortedLinks: SortedLinks) = restApiHelper.apiCallToLiveData(restApi.sortLinks(sortedLinks)) { it }

    fun userLinks(userId: Int): LiveData<List<ProfileLink>> {
        // Reads only the local table; loadUserLinks is what fills it from the server.
        return db.profileLinksDao().getAll(userId)
    }

    fun markAsRead(linkIds: List<Int>): LiveData<Result<ResponseBody>> {
        return restApiHelper.apiCallToLiveData(restApi.markLinksAsRead(MarkAsReadRequest(linkIds))) { it }
            .map {
                if (it.status == SUCCESS) {
                    // The local read state changes only after the server has accepted the whole
                    // list of ids.
                    db.linksDao().markAsRead(linkIds)
                }
                it
            }
    }

    fun liveLink(linkId: Int): LiveData<Result<Link>> {
        return restApiHelper.apiCallToLiveData(restApi.liveLink(linkId)) { it }
            .map {
                if (it.status == SUCCESS) {
                    // The live flag is set in all three tables in one transaction so feed, profile
                    // and bookmark views agree.
                    db.runInTransaction {
                        db.linksDao().setLive(linkId)
                        db.profileLinksDao().setLive(linkId)
                        db.bookmarksDao().setLive(linkId)
                    }
                }
                it
            }
    }
}
