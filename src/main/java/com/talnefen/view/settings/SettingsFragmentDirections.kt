/*
 * Supplies NavDirections for every navigation this screen can start, through a companion object on
 * a class that cannot be instantiated. Local actions carry no arguments and wrap only an action
 * id, while the global ones forward their arguments to NavGraphDirections.
 */
package com.talnefen.view.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionToEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_editProfileFragment)

    fun actionToMessagesSettingsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_to_messagesSettingsFragment)

    fun actionToNotificationsSettingsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_to_notificationsSettingsFragment)

    fun actionToAccountSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_accountSettingsFragment)

    fun actionToLinksSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_linksSettingsFragment)

    /**
     * These forward to NavGraphDirections unchanged and add nothing of their own.
     */
    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * Omitting currentMediaIndex passes 0 to NavGraphDirections along with the array.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
            NavGraphDirections.actionGlobalReportFragment(user)
  }
}
