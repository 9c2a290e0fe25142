/*
 * Gives the link settings screen the same app-wide navigation actions under its own name. Each
 * function passes its arguments directly to the matching NavGraphDirections function and returns
 * the NavDirections it builds, so the destinations and arguments are defined in that one place.
 */
package com.talnefen.view.settings.links

import androidx.navigation.NavDirections

import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class LinksSettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
        NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * A caller that omits the index gets 0 for currentMediaIndex.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList,
        currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
