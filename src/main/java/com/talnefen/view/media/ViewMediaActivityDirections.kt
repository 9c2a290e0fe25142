/*
 * Builds navigation actions from the media viewer by forwarding each call, with the same
 * arguments, to NavGraphDirections. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.talnefen.view.media

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class ViewMediaActivityDirections private constructor() {
  companion object {
    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams):
        NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * currentMediaIndex defaults to 0, as in ViewMediaActivityArgs, so leaving it out opens the
     * viewer at the first attachment.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex
        )

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
