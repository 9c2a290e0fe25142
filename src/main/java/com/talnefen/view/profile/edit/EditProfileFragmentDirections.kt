/*
 * Builds NavDirections for the link details, media viewer, profile and report screens by
 * forwarding each call to NavGraphDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.talnefen.view.profile.edit

import androidx.navigation.NavDirections

import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
        NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * When no index is given, currentMediaIndex is 0 and the viewer opens on the first item of
     * mediaList.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int =
        0): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList,
        currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
