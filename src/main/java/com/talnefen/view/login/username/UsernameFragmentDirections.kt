/*
 * Forwards each global navigation action to NavGraphDirections, so the username screen can use the
 * app-wide routes. The private constructor leaves only the companion functions usable.
 */
package com.talnefen.view.login.username

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class UsernameFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams):
        NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params = params)

    /**
     * When no index is given, the media viewer opens at position 0 of mediaList.
     */
    public fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int =
        0): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList = mediaList,
        currentMediaIndex = currentMediaIndex)

    public fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user = user)

    public fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user = user)
  }
}
