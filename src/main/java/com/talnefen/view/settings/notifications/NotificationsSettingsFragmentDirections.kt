/*
 * Gives the notifications settings screen its own entry points to the graph-wide actions for link
 * details, media viewing, profile and report. Each one is built by passing the arguments unchanged
 * to NavGraphDirections. Only the companion functions can be called, because the constructor is
 * private.
 */
package com.talnefen.view.settings.notifications

import androidx.navigation.NavDirections

import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class NotificationsSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLinkDetailsFragment(
        params: LinkDetailsParams
    ): NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * Index 0 is used when the caller passes no index.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
