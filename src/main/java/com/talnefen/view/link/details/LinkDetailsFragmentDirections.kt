/*
 * Exposes the navigation graph's global actions from this screen's scope. Each function only
 * forwards its arguments to the matching NavGraphDirections factory and returns the resulting
 * NavDirections, and the private constructor leaves the companion as the only entry point.
 */
package com.talnefen.view.link.details

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser

class LinkDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * currentMediaIndex defaults to 0, so passing a list of three attachments without an index
         * starts the viewer at the first one.
         */
        fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        fun actionGlobalProfileFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalReportFragment(user)
    }
}
