/*
 * Gives the filter screen typed access to the app-wide navigation actions. Each factory only
 * forwards its arguments to the matching NavGraphDirections method and returns the NavDirections
 * that method builds, and the private constructor leaves the companion as the only way in.
 */
package com.talnefen.view.users.search

import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class SearchUserFilterFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
                NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * currentMediaIndex is passed as 0 when the caller leaves it out.
         */
        fun actionGlobalViewMediaActivity(
            mediaList: Array<Attachment>,
            currentMediaIndex: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList,
                currentMediaIndex)

        fun actionGlobalProfileFragment(`user`: SimpleUser): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(`user`: SimpleUser): NavDirections =
                NavGraphDirections.actionGlobalReportFragment(user)
    }
}
