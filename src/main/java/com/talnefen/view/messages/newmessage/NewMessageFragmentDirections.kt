/*
 * Builds navigation actions for the new-message screen. The action to the messages screen is
 * defined here and packs its ChatParams into an argument Bundle. The global actions simply
 * delegate to NavGraphDirections with the same arguments.
 */
package com.talnefen.view.messages.newmessage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams
import com.talnefen.view.messages.chat.ChatParams
import java.io.Serializable

class NewMessageFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal params compare equal.
     */
    private data class ActionToMessagesFragment(val params: ChatParams) : NavDirections {
        override val actionId: Int = R.id.action_to_messagesFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable. If ChatParams is neither, the exception
            // is thrown when arguments are read, not when the action is created.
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

    companion object {
        fun actionToMessagesFragment(params: ChatParams): NavDirections = ActionToMessagesFragment(params)

        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
                NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * currentMediaIndex defaults to 0, the first entry of mediaList.
         */
        fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0):
                NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        fun actionGlobalProfileFragment(user: SimpleUser):
                NavDirections = NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(user: SimpleUser):
                NavDirections = NavGraphDirections.actionGlobalReportFragment(user)
    }
}
