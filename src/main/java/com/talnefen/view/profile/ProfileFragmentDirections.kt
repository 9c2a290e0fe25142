/*
 * Lists the navigation actions available from the profile screen as NavDirections factories. Edit
 * profile and add link carry no arguments; the messages action packs its ChatParams into a bundle
 * under "params"; the global actions are forwarded unchanged to NavGraphDirections.
 */
package com.talnefen.view.profile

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
import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion factories.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionToEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_editProfileFragment)

        fun actionToMessagesFragment(params: ChatParams): NavDirections = ActionToMessagesFragment(params)

        fun actionToAddNewLinkFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_addNewLinkFragment)

        /**
         * Global actions delegate to NavGraphDirections, so their ids and arguments are defined
         * there rather than here.
         */
        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        fun actionGlobalViewMediaActivity(
            mediaList: Array<Attachment>,
            currentMediaIndex: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        fun actionGlobalProfileFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalReportFragment(user)
    }

    /**
     * A data class, so two instances with equal params compare equal.
     */
    private data class ActionToMessagesFragment(val params: ChatParams) : NavDirections {
        override val actionId: Int = R.id.action_to_messagesFragment

        /**
         * The bundle is rebuilt on every read, using Parcelable when ChatParams implements it,
         * otherwise Serializable, and throwing if it implements neither.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    throw UnsupportedOperationException(ChatParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
