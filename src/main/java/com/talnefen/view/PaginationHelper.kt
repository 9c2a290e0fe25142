/*
 * Adds infinite-scroll paging to a RecyclerView through Paginate and passes load requests on to a
 * listener. The caller runs processPagination after each page arrives. The first call with more
 * data left builds the Paginate instance. Later calls clear the loading flag and store whether all
 * items are loaded, which the callbacks then report.
 */
package com.talnefen.view

import androidx.recyclerview.widget.RecyclerView

import com.paginate.Paginate

class PaginationHelper(
        private val recyclerView: RecyclerView,
        private val listener: PaginationListener?,
        private val addLoadingListItem: Boolean = true
) {
    companion object {
        const val LOADING_THRESHOLD = 5
    }

    private var paginate: Paginate? = null
    private var loadingMore = false
    private var hasLoadedAllItems = false

    private val paginateCallbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // This guard drops repeated triggers while a page loads, and loadingMore stays true
            // until processPagination runs again.
            if (!loadingMore) {
                loadingMore = true
                listener?.onLoadMore()
            }
        }

        override fun isLoading(): Boolean {
            return loadingMore
        }

        override fun hasLoadedAllItems(): Boolean {
            return hasLoadedAllItems
        }
    }

    fun processPagination(loadedAll: Boolean) {
        if (paginate == null && !loadedAll) {
            paginate = Paginate.with(recyclerView, paginateCallbacks)
                    .setLoadingTriggerThreshold(LOADING_THRESHOLD)
                    .addLoadingListItem(addLoadingListItem)
                    .build()
        } else {
            loadingMore = false
            paginate?.setHasMoreDataToLoad(!loadedAll)
            hasLoadedAllItems = loadedAll
        }
    }

    interface PaginationListener {
        fun onLoadMore()
    }
}
