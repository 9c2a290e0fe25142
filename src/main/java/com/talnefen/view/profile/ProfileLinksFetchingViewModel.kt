/*
 * Supplies a profile's link rows as LiveData built from LinksRepository. loadLinks pushes the
 * lateinit user into callLoadLinks, and its repository result becomes the data or null, while
 * errorToShow holds a string resource on failure. linkList zips the user's links with dividers,
 * sets isEmpty, and returns one list with non-sensitive rows first, each group sorted by order,
 * plus a sensitive divider before the first sensitive row. user must be set before either method
 * runs.
 */
package com.talnefen.view.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.LinkDivider
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.repository.LinksRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.utils.zip

abstract class ProfileLinksFetchingViewModel(private val linksRepository: LinksRepository) : ViewModel() {

	lateinit var user: SimpleUser

	val isEmpty = MutableLiveData<Boolean>()

	val errorToShow = MutableLiveData<Int?>()

	private val callLoadLinks = MutableLiveData<SimpleUser>()
	val loadLinks: LiveData<List<Link>?> = callLoadLinks.switchMap {
		linksRepository.loadUserLinks(it)
	}
			.map {
				when (it.status) {
					ResultStatus.LOADING -> {
						errorToShow.postValue(null)
						null
					}
					ResultStatus.SUCCESS -> {
						errorToShow.postValue(null)
						it.data
					}
					ResultStatus.ERROR -> {
						errorToShow.postValue(R.string.profile_links_error_load)
						null
					}
				}
			}

	fun loadLinks() {
		callLoadLinks.value = user
	}

	private fun loadDividers(userId: Int): LiveData<List<LinkDivider>?> = linksRepository.loadDividers(userId)
			.map {
				when (it.status) {
					ResultStatus.LOADING -> null
					ResultStatus.SUCCESS -> it.data
					// A failed divider load gives no dividers rather than null, so the links still
					// display.
					ResultStatus.ERROR -> emptyList()
				}

			}

	fun linkList(): LiveData<List<ProfileLinkListViewData>> = linksRepository.userLinks(user.id).zip(loadDividers(user.id)).map {
		val links = it.first
		val dividers = it.second ?: emptyList()

		isEmpty.value = links.isEmpty() && dividers.isEmpty()

		val result = mutableListOf<ProfileLinkListViewData>()
		for (link in links) {
			result.add(ProfileLinkViewData(link.link.order
					?: 0, link.link.adult, link.link))
		}
		for (divider in dividers) {
			result.add(ProfileDividerViewData(divider.order, divider.sensitive, divider))
		}
		// false sorts before true, so e.g. orders 2, 1 (sensitive) and 0 become 0, 2, 1, and the
		// divider is inserted at index 2 with order 2.
		result.sortedWith(compareBy({ it.sensitive }, { it.order })).toMutableList().also { linksList ->
			if (linksList.isEmpty()) {
				return@map linksList
			}
			// Insert the sensitive-section divider before the first sensitive item
			for (l in linksList) {
				if (l.sensitive) {
					val sensitiveDividerPosition = linksList.indexOfFirst { it.sensitive }
					linksList.add(sensitiveDividerPosition, ProfileSensitiveDividerViewData(sensitiveDividerPosition, false, true))
					break
				}
			}
		}
	}

}
