/*
 * Turns a reordered profile link list into a SortedLinks payload and sends it through the links
 * repository, exposing request progress as LiveData. onSubmit records each row's position and
 * posts the payload to callSubmit; submit switches onto a sortLinks call for each posted value and
 * maps its status into isLoading, isError and errorMessage. Construction throws when no current
 * user exists, because init fills the inherited user from it.
 */
package com.talnefen.view.settings.links

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.SortedDivider
import com.talnefen.data.entity.SortedLink
import com.talnefen.data.entity.SortedLinks
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.profile.ProfileDividerViewData
import com.talnefen.view.profile.ProfileLinkListViewData
import com.talnefen.view.profile.ProfileLinkViewData
import com.talnefen.view.profile.ProfileLinksFetchingViewModel
import com.talnefen.view.profile.ProfileSensitiveDividerViewData

import javax.inject.Inject

import okhttp3.ResponseBody

class LinksSettingsViewModel @Inject constructor(
        userRepository: UserRepository,
        private val linksRepository: LinksRepository
) : ProfileLinksFetchingViewModel(linksRepository) {

    val currentUser: CurrentUser? = userRepository.currentUser()

    init {
        user = SimpleUser.from(userRepository.currentUser() ?: throw IllegalStateException("Current user is empty"))
    }

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    private val callSubmit = MutableLiveData<SortedLinks>()

    // Each submitted ordering is sent to the repository; loading and error state are mirrored into the LiveData fields
    val submit = callSubmit.switchMap { result ->
        linksRepository.sortLinks(result!!).map { response: Result<ResponseBody> ->
            when (response.status) {
                // LOADING and ERROR both emit null, so observers of submit see null until a
                // request succeeds.
                ResultStatus.LOADING -> {
                    isLoading.value = true
                    null
                }
                ResultStatus.ERROR -> {
                    isLoading.value = false
                    isError.value = true
                    errorMessage.value = response.error
                    null
                }
                // Only success clears isError; errorMessage keeps the last error text.
                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    response.data
                }
            }
        }
    }

    fun onSubmit(values: List<ProfileLinkListViewData>) {
        val links = mutableListOf<SortedLink>()
        val dividers = mutableListOf<SortedDivider>()
        // Dividers after the sensitive marker are flagged as sensitive
        var isDividerSensitive = false
        // The index counts every row, the sensitive marker included: [link A, divider Work,
        // marker, divider Private, link B] gives A at 0, B at 4, Work at 1 unflagged and Private
        // at 3 flagged.
        values.forEachIndexed { i, it ->
            when (it) {
                is ProfileSensitiveDividerViewData -> isDividerSensitive = true
                is ProfileLinkViewData -> links += SortedLink(it.link.id, i)
                is ProfileDividerViewData -> dividers += SortedDivider(i, it.linkDivider.title, isDividerSensitive)
            }
        }
        // Each posted value makes submit issue a new sortLinks call with this payload.
        callSubmit.value = SortedLinks(links, dividers)
    }
}
