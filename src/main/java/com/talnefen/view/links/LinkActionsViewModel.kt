/*
 * Turns link actions (delete, ping, bookmark, mark as read, go live) into repository calls by
 * pushing each requested Link into its own MutableLiveData trigger, which switchMap turns into a
 * repository LiveData. The on* methods and pingLink set these triggers with setValue, so they must
 * be called on the main thread. subscribe must be called with a fragment to observe the derived
 * results, and it is where those results become logs, a toast or a dialog. Read marks are gathered
 * in a set and sent together from the debouncer's block.
 */
package com.talnefen.view.links

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.data.entity.Link
import com.talnefen.data.repository.LinksRepository
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.Debouncer
import com.talnefen.view.main.CommonViewModel
import okhttp3.ResponseBody
import timber.log.Timber
import javax.inject.Inject

/**
 * Common view model for the actions part of the link.
 */
class LinkActionsViewModel @Inject constructor(private val linksRepository: LinksRepository) : ViewModel() {

    private val linkToDelete = MutableLiveData<Link>()
    /**
     * Each new link replaces the previous request source, and the result is only logged.
     */
    private val deleteLink: LiveData<Result<ResponseBody>> = linkToDelete.switchMap { link -> linksRepository.deleteLink(link) }

    private val linkToPing = MutableLiveData<Link>()
    /**
     * The call's result is mapped back to the pinged link so the observer can log its id.
     */
    private val pingLink = linkToPing.switchMap { link -> linksRepository.callLink(link).map { link } }

    private val linkToBookmark = MutableLiveData<Link>()
    /**
     * The response status is wrapped in an Event so the observer can take it once through
     * getContentIfNotHandled; missing data gives a null status, which the observer skips.
     */
    private val bookmarkLink = linkToBookmark.switchMap { link ->
        linksRepository.toggleBookmark(link)
                .map { Event(it.data?.status) }
    }

    /**
     * Ids waiting to be sent; because this is a set, a link read twice before a flush is sent
     * once.
     */
    private val readLinkIds = mutableSetOf<Int>()
    private var debouncer = Debouncer(500, viewModelScope)
    private val linkIdsToMarkAsRead = MutableLiveData<Set<Int>>()
    private val markLinkAsRead: LiveData<Result<ResponseBody>> = linkIdsToMarkAsRead.switchMap { linkIds -> linksRepository.markAsRead(linkIds.toList()) }

    private val linkToLive = MutableLiveData<Link>()
    private val liveLink = linkToLive.switchMap { link ->
        linksRepository.liveLink(link.id)
                .map { Event(it.data) }
    }

    fun onDelete(link: Link) {
        linkToDelete.value = link
    }

    fun pingLink(link: Link) {
        linkToPing.value = link
    }

    fun onBookmark(link: Link) {
        linkToBookmark.value = link
    }

    fun onRead(link: Link) {
        readLinkIds.add(link.id)
        debouncer.call {
            // A copy is posted so clearing the buffer doesn't empty a pending value
            linkIdsToMarkAsRead.value = readLinkIds.toSet()
            // Cleared only after the copy is posted, so ids added later start a new batch.
            readLinkIds.clear()
        }
    }

    fun onLive(link: Link) {
        linkToLive.value = link
    }

    fun subscribe(fragment: Fragment, commonViewModel: CommonViewModel) {
        pingLink.observe(fragment.viewLifecycleOwner) { link ->
            Timber.d("Pinged link (id = ${link.id}")
        }

        deleteLink.observe(fragment.viewLifecycleOwner) { result ->
            Timber.d("Delete link $result")
        }

        bookmarkLink.observe(fragment.viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { bookmarked ->
                Timber.d("Bookmark link $bookmarked}")
                Toast.makeText(fragment.requireContext(), if (bookmarked) R.string.link_bookmarked else R.string.link_unbookmarked, Toast.LENGTH_SHORT).show()
            }
        }

        // An observer is attached even with nothing to handle, so this derived request has an
        // active observer like the others.
        markLinkAsRead.observe(fragment.viewLifecycleOwner) {
            // Nothing to do
        }

        liveLink.observe(fragment.viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                AlertDialog.Builder(fragment.requireContext())
                        .setMessage(commonViewModel.getTranslation("followers.will.be.notified.you.live", R.string.link_live_success))
                        .setPositiveButton(commonViewModel.getTranslation("ok", android.R.string.ok), null)
                        .show()
            }
        }
    }

}
