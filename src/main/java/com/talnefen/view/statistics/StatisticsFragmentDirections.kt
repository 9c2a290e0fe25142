/*
 * Gives the statistics screen its navigation actions by forwarding each call unchanged to the
 * matching global action in NavGraphDirections, so the link details, media viewing, profile and
 * report screens are reached through shared navigation graph destinations.
 */
package com.talnefen.view.statistics

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class StatisticsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams):
        NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * Media viewing starts at index 0 unless told otherwise.
     */
    public fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int =
        0): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList,
        currentMediaIndex)

    public fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    public fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
