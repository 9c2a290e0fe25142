/*
 * Exposes the global navigation actions reachable from the report screen. Each action forwards its
 * arguments unchanged to NavGraphDirections, so destinations and argument types are defined in one
 * place. The private constructor leaves only the companion functions usable.
 */
package com.talnefen.view.report

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class ReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
        NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    fun actionGlobalViewMediaActivity(
      mediaList: Array<Attachment>,
      currentMediaIndex: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
