/*
 * Builds the navigation actions available from the user search screen. It offers one local action
 * to the filter screen, which carries a UserSearchFilter, plus app-wide actions forwarded to
 * NavGraphDirections. Callers get each action as a NavDirections from the companion, and
 * navigation reads its actionId and arguments.
 */
package com.talnefen.view.users.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.entity.UserSearchFilter
import com.talnefen.view.link.details.LinkDetailsParams
import java.io.Serializable

class SearchUserFragmentDirections private constructor() {
    /**
     * Being private, this class can only be created through actionToSearchUserFilterFragment. As a
     * data class, two instances with equal filters compare equal.
     */
    private data class ActionToSearchUserFilterFragment(
        val filter: UserSearchFilter
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_searchUserFilterFragment

        /**
         * Builds a new Bundle on every access and stores the filter under "filter", the key that
         * SearchUserFilterFragmentArgs.fromBundle reads, so the two keys must stay the same.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable)
                } else {
                    throw UnsupportedOperationException(UserSearchFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private action typed as NavDirections, so callers only see actionId and
         * arguments.
         */
        fun actionToSearchUserFilterFragment(filter: UserSearchFilter): NavDirections =
                ActionToSearchUserFilterFragment(filter)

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
