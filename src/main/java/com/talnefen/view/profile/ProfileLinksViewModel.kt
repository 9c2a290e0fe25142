/*
 * Ties the profile links screen to one user and reports whether that user is the signed-in one;
 * init must run before isCurrentUser or any inherited loading call, since user is lateinit.
 */
package com.talnefen.view.profile

import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.UserRepository
import javax.inject.Inject

class ProfileLinksViewModel @Inject constructor(userRepository: UserRepository,
												linksRepository: LinksRepository)
	: ProfileLinksFetchingViewModel(linksRepository) {


	val currentUser: CurrentUser? = userRepository.currentUser()

	fun init(user: SimpleUser) {
		this.user = user
	}

	fun isCurrentUser() = currentUser != null && currentUser.id == user.id

}
