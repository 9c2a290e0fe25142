/*
 * Holds the form state for creating a link from a template and sends it through LinksRepository.
 * init must run first, because it sets the lateinit template that onSubmit reads and prefills the
 * title and content fields. onSubmit builds a LinkEditableData, raises isLoading and pushes the
 * data into callAddLink. addLink switch-maps each pushed value to a repository call, and
 * processResult turns its results into loading, field-error and general-error state plus a
 * one-shot Event on success.
 */
package com.talnefen.view.link.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import javax.inject.Inject
import timber.log.Timber

class AddNewLinkDetailsViewModel @Inject constructor(
    private val linksRepository: LinksRepository,
    userRepository: UserRepository
) : ViewModel() {

    private lateinit var linkTemplateDetails: LinkTemplateDetails
    /**
     * Resolved when the view model is constructed; with no current user, construction fails with
     * IllegalStateException.
     */
    val currentUser: CurrentUser = userRepository.currentUser() ?: throw IllegalStateException("Current user is empty")

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val content = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    val titleError = MutableLiveData<String?>()
    val contentError = MutableLiveData<String?>()

    private val callAddLink = MutableLiveData<LinkEditableData>()
    val addLink = callAddLink.switchMap {
        linksRepository.addLink(it).processResult()
    }

    fun init(linkTemplateDetails: LinkTemplateDetails) {
        this.linkTemplateDetails = linkTemplateDetails

        content.value = linkTemplateDetails.linkUrlFieldHint
        title.value = linkTemplateDetails.linkTitle
    }

    fun onSubmit(isDraft: Boolean) {
        Timber.d("onSubmit, isDraft = ${isDraft}, isLoading = ${isLoading.value}")

        // A null value counts as not loading, so the first submit goes through. Later submits are
        // dropped until a SUCCESS or ERROR result sets the flag back to false.
        if (isLoading.value == true) {
            return
        }

        // Only a non-null content is passed through the template's formatUrl; a null content is
        // sent as null.
        val content = content.value?.let { linkTemplateDetails.formatUrl(it) }
        // A draft is sent with private set to true. The other flags have the same values on every
        // submit.
        val linkData = LinkEditableData(
            type = linkTemplateDetails.linkType,
            content = content,
            title = title.value,
            featured = false,
            private = isDraft,
            adult = false,
            onlyLogo = true,
            iconSwap = true,
            null
        )

        // The error flag is cleared before the request starts, so a message from an earlier
        // failure does not stay visible while the new call runs.
        isLoading.value = true
        isError.value = false
        callAddLink.value = linkData
    }

    /**
     * LOADING maps to null, so observers get no event for it. A SUCCESS whose data is null also
     * maps to null.
     */
    private fun LiveData<Result<Link>>.processResult(): LiveData<Event<Link>?> {
        return map { result ->
            when(result.status) {
                ResultStatus.LOADING -> null
                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    result.data?.let { Event(it) }
                }
                ResultStatus.ERROR -> {
                    isLoading.value = false
                    // Server validation messages are read from the "title" and "content"
                    // attributes. When either is present it replaces the general error; for
                    // example, a title error alone leaves isError false and errorMessage
                    // unchanged.
                    titleError.value = result.errorData?.attributes?.get("title")
                    contentError.value = result.errorData?.attributes?.get("content")
                    if (titleError.value == null && contentError.value == null) {
                        isError.value = true
                        errorMessage.value = result.error
                    } else {
                        isError.value = false
                    }
                    null
                }
            }
        }
    }

}
