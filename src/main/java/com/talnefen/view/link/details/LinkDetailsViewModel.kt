/*
 * Drives a form for adding or editing a link. `init` fills the editable LiveData fields, either
 * from the given input (ADD) or from an existing link (EDIT). In ADD mode it also requests a
 * preview, which fills in the title and cover image. The click and media handlers change the
 * avatar, custom image and swap state. `onSubmit` then builds `LinkEditableData` and posts it to
 * `callAddLink` or `callEditLink`. Each of these is switch-mapped to a repository call, and
 * `processResult` turns the results into loading, error and field-error state. `init` must run
 * before `onSubmit`, because `params` is lateinit.
 */
package com.talnefen.view.link.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.multiLet
import com.talnefen.utils.switchMap
import com.talnefen.view.link.LinkTypeViewData
import com.talnefen.view.link.SelectableLinkTypeViewData
import com.talnefen.view.messages.chat.PickedMedia
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class LinkDetailsViewModel @Inject constructor(
    private val linksRepository: LinksRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    enum class LinkDetailsMode {
        ADD, EDIT
    }

    /**
     * This runs on the IO dispatcher, so `showAvatar` below is updated with `postValue` rather
     * than by assigning `value`.
     */
    val currentUser = liveData(Dispatchers.IO) {
        val userDetails = userRepository.currentUser()
        emit(userDetails)
        // Re-post the current avatar flag so observers refresh once the user is loaded
        showAvatar.postValue(showAvatar.value)
    }
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    // Current data displayed by the UI
    val selectedLinkType = MutableLiveData<LinkTypeViewData>()
    val content = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val coverImageUrl = MutableLiveData<String?>()
    val featured = MutableLiveData<Boolean>()
    val unlisted = MutableLiveData<Boolean>()
    val adult = MutableLiveData<Boolean>()
    val showAvatar = MutableLiveData<Boolean?>()
    val smallCoverImageUrl = MutableLiveData<String?>()
    val showSwap = MutableLiveData<Boolean>()
    val swapIcons = MutableLiveData<Boolean>()
    val titleError = MutableLiveData<String>()
    val contentError = MutableLiveData<String>()

    private data class LoadPreviewParams(val linkType: LinkType, val content: String)

    private val loadPreview = MutableLiveData<LoadPreviewParams>()
    /**
     * Each new `loadPreview` value switches to a new repository call. The value this emits carries
     * no data. Its effect is that it overwrites `title` and `coverImageUrl` whenever the preview
     * has data, so it only does anything while it is being observed.
     */
    val linkPreview = loadPreview.switchMap { params ->
        linksRepository.linkPreview(
            params.linkType,
            params.content
        ).map { result ->
            result.data?.let { preview ->
                title.value = preview.title
                coverImageUrl.value = preview.coverImage
            }
        }
    }

    private data class AddLinkParams(
        val link: LinkEditableData,
        val customImage: Uri? = null
    )

    private val callAddLink = MutableLiveData<AddLinkParams>()
    /**
     * Emits null while loading or after an error, and the saved `Link` on success (see
     * `processResult`).
     */
    val addLink = callAddLink.switchMap { params ->
        linksRepository.addLink(params.link, params.customImage).processResult()
    }

    private data class EditLinkParams(
        val linkId: Int,
        val link: LinkEditableData,
        val customImage: Uri? = null
    )

    private val callEditLink = MutableLiveData<EditLinkParams>()
    val editLink = callEditLink.switchMap { params ->
        linksRepository.editLink(params.linkId, params.link, params.customImage).processResult()
    }

    /**
     * Set by `init`. `onSubmit` reads `params.mode`, so calling it before `init` throws.
     */
    private lateinit var params: LinkDetailsParams
    /**
     * Image to upload with the link. `onMediaChosen` sets it and `onAvatarClick` clears it.
     */
    private var customImage: Uri? = null

    fun init(params: LinkDetailsParams) {
        this.params = params
        when (params.mode) {
            LinkDetailsMode.ADD -> {
                selectedLinkType.value = params.linkType
                content.value = params.input
                featured.value = false
                unlisted.value = false
                adult.value = false
                showAvatar.value = false
                swapIcons.value = false
                multiLet(params.linkType, params.input) { linkType, input ->
                    loadPreview.value = LoadPreviewParams(linkType.linkType, input)
                }
            }
            LinkDetailsMode.EDIT -> {
                params.link?.let { link ->
                    val linkType = LinkTypeViewData.values().firstOrNull { it.linkType == link.type }
                    selectedLinkType.value = linkType
                    content.value = link.content
                    title.value = link.title
                    // `iconSwap` decides which image is shown large. With `iconSwap` true, the
                    // large image is `coverImage` and the small one is `siteImage`. With
                    // `iconSwap` false, the two are reversed.
                    coverImageUrl.value = if (link.iconSwap) link.coverImage else link.siteImage
                    smallCoverImageUrl.value =
                        if (link.iconSwap) link.siteImage else link.coverImage
                    featured.value = link.featured
                    unlisted.value = link.unlisted
                    adult.value = link.adult
                    // `swapIcons` holds the inverse of `iconSwap`, and `onSubmit` inverts it back.
                    // For example, `swapIcons` false gives `iconSwap` true.
                    swapIcons.value = link.iconSwap.not()
                    showAvatar.value = link.onlyLogo.not() && link.avatarCover
                    showSwap.value = link.onlyLogo.not()
                }

            }
        }
    }

    fun onTypeChanged(linkTypeViewData: LinkTypeViewData) {
        selectedLinkType.value = linkTypeViewData
    }

    fun onSubmit() {
        Timber.d("Link details submit, isLoading = ${isLoading.value}")
        // Only `processResult` clears `isLoading`, on ERROR or SUCCESS, so while a request is in
        // flight, further taps are ignored.
        if (isLoading.value == true) {
            return // Avoid multiple same submit requests
        }

        multiLet(selectedLinkType.value, content.value, featured.value) { linkType, content, featured ->
            val unlisted = unlisted.value ?: false
            val adult = adult.value ?: false
            // Having no small image means logo only. For example, after the avatar is toggled off,
            // `smallCoverImageUrl` is null, so `onlyLogo` is true.
            val onlyLogo = smallCoverImageUrl.value == null
            // If `swapIcons` was never set (null), this defaults to true.
            val iconSwap = swapIcons.value?.not() ?: true
            val avatarCover = if (showAvatar.value == true) "photo" else null

            val linkData = LinkEditableData(
                type = linkType.linkType,
                content = content,
                title = title.value,
                featured = featured,
                private = unlisted,
                adult = adult,
                onlyLogo = onlyLogo,
                iconSwap = iconSwap,
                cover = avatarCover
            )

            when (params.mode) {
                LinkDetailsMode.ADD -> {
                    isLoading.value = true
                    isError.value = false
                    callAddLink.value = AddLinkParams(linkData, customImage)
                }
                LinkDetailsMode.EDIT -> {
                    // In EDIT mode with no link, nothing is sent and `isLoading` is left
                    // unchanged.
                    params.link?.let {
                        isLoading.value = true
                        isError.value = false
                        callEditLink.value = EditLinkParams(it.id, linkData, customImage)
                    }
                }
            }
        }
    }

    /**
     * Maps a repository `Result` to the `Link` on success, or to null otherwise, updating the form
     * state as a side effect.
     */
    private fun LiveData<Result<Link>>.processResult() = map { result ->
        when (result.status) {
            ResultStatus.LOADING -> null
            ResultStatus.ERROR -> {
                isLoading.value = false
                // Both field errors are reassigned on every error, so old messages are cleared. If
                // either "title" or "content" is present, the errors show inline and `isError`
                // stays false. Only when both are absent is the generic `errorMessage` shown.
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
            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false
                result.data
            }
        }
    }

    /**
     * Lists every link type, marking only the currently selected one.
     */
    fun getLinkTypeViewDataItems() = LinkTypeViewData.values().map {
        SelectableLinkTypeViewData(it, it == selectedLinkType.value)
    }

    fun onAvatarClick() {
        // A null or false value turns the avatar on.
        showAvatar.value = showAvatar.value != true
        // If the user has not loaded yet, the small image is null, which `onSubmit` would send as
        // `onlyLogo`.
        smallCoverImageUrl.value = if (showAvatar.value == true) currentUser.value?.photo else null
        // Dropping any picked image so that it is not uploaded along with the avatar.
        customImage = null
        showSwap.value = showAvatar.value == true
        if (showAvatar.value != true) {
            swapIcons.value = false
        }
    }

    /**
     * A picked image replaces the avatar. Its string form is used for display and its `Uri` for
     * the upload.
     */
    fun onMediaChosen(media: PickedMedia) {
        showAvatar.value = false
        smallCoverImageUrl.value = media.uri.toString()
        customImage = media.uri
        showSwap.value = true
    }

    fun onSwapIconsClick() {
        // A null value toggles to true.
        swapIcons.value = swapIcons.value?.not() ?: true
    }
}
