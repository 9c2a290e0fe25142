/*
 * Builds the NavDirections used to leave the main screen. Argument-free actions are
 * ActionOnlyNavDirections holding just an action id. The two local actions that take a value use
 * private data classes that pack it into a Bundle each time arguments is read. The global actions
 * delegate to NavGraphDirections. Callers go through the companion functions, since the class
 * cannot be instantiated from outside.
 */
package com.talnefen.view.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams
import com.talnefen.view.messages.chat.ChatParams
import com.talnefen.view.users.search.SearchUserType
import java.io.Serializable

class MainFragmentDirections private constructor() {
    /**
     * Data class, so two directions with equal params compare equal; the value travels under the
     * key "params".
     */
    private data class ActionToMessagesFragment(
        val params: ChatParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_messagesFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                // Parcelable wins when ChatParams implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // The failure surfaces when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(ChatParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same pattern as ActionToMessagesFragment, with the value under the key "type".
     */
    private data class ActionToSearchUserFragment(
        val type: SearchUserType
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_searchUserFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SearchUserType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchUserType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // Raised on reading arguments if SearchUserType is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(SearchUserType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Carries no arguments; only the action id is used.
         */
        fun actionToUsernameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_usernameFragment)

        fun actionToMessagesFragment(params: ChatParams): NavDirections =
            ActionToMessagesFragment(params)

        fun actionToNewMessageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_newMessageFragment)

        fun actionToSearchUserFragment(type: SearchUserType): NavDirections =
            ActionToSearchUserFragment(type)

        fun actionToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_settingsFragment)

        fun actionToStatisticsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_statisticsFragment)

        fun actionToAddNewLinkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_addNewLinkFragment)

        fun actionToAccountSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_accountSettingsFragment)

        /**
         * Delegates so this screen uses the same global action and arguments as
         * NavGraphDirections.
         */
        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams):
            NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * currentMediaIndex defaults to 0, the first entry of mediaList.
         */
        fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>,
            currentMediaIndex: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        /**
         * Profile and report both delegate to NavGraphDirections with the same SimpleUser.
         */
        fun actionGlobalProfileFragment(`user`: SimpleUser):
            NavDirections = NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(`user`: SimpleUser):
            NavDirections = NavGraphDirections.actionGlobalReportFragment(user)
    }
}
