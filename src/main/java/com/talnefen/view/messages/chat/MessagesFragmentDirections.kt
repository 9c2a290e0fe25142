/*
 * Collects the navigation actions that lead away from the messages screen. One local action goes
 * to the main fragment and carries a Tab; the other four forward to NavGraphDirections global
 * actions with their arguments. The private constructor means callers use only the companion
 * factories, each of which returns a NavDirections.
 */
package com.talnefen.view.messages.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams
import com.talnefen.view.main.MainFragment.Tab
import java.io.Serializable

class MessagesFragmentDirections private constructor() {
    private data class ActionToMainFragment(
        val selectedTab: Tab = Tab.HOME,
    ) : NavDirections {
        /**
         * This is the fixed destination id for the action; only the Bundle below varies with
         * selectedTab.
         */
        override val actionId: Int = R.id.action_to_mainFragment

        /**
         * The Bundle is rebuilt on every read. If Tab is neither Parcelable nor Serializable, no
         * branch runs and an empty Bundle is returned without error, whereas the args class throws
         * in that case.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Tab::class.java)) {
                    result.putParcelable("selectedTab", this.selectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Tab::class.java)) {
                    result.putSerializable("selectedTab", this.selectedTab as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * With no argument, the call navigates with Tab.HOME.
         */
        fun actionToMainFragment(selectedTab: Tab = Tab.HOME): NavDirections = ActionToMainFragment(selectedTab)

        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
            NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * currentMediaIndex defaults to 0, the first entry of mediaList; no bounds check is made
         * here.
         */
        fun actionGlobalViewMediaActivity(
            mediaList: Array<Attachment>,
            currentMediaIndex: Int = 0,
        ): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
            NavGraphDirections.actionGlobalReportFragment(user)
    }
}
