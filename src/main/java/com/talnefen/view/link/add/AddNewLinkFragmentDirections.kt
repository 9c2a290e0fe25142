/*
 * Builds the navigation actions available from the add-link screen. The one local action carries a
 * LinkTemplateDetails to the details screen under the argument key "details". The global actions
 * are passed straight to NavGraphDirections with the same arguments. The constructor is private,
 * so the class is used only through its companion functions.
 */
package com.talnefen.view.link.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams
import java.io.Serializable

class AddNewLinkFragmentDirections private constructor() {
    companion object {
        fun actionToAddNewLinkDetailsFragment(details: LinkTemplateDetails): NavDirections = ActionToAddNewLinkDetailsFragment(details)

        fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections = NavGraphDirections.actionGlobalLinkDetailsFragment(params)

        /**
         * When no index is given, currentMediaIndex defaults to 0, the first entry of mediaList.
         */
        fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0): NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

        fun actionGlobalProfileFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalProfileFragment(user)

        fun actionGlobalReportFragment(user: SimpleUser): NavDirections = NavGraphDirections.actionGlobalReportFragment(user)
    }

    private data class ActionToAddNewLinkDetailsFragment(
        val details: LinkTemplateDetails,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The way the argument is stored is chosen at runtime from the LinkTemplateDetails
                // type. Parcelable is checked first and Serializable second. A type that is
                // neither makes reading arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
                    bundle.putParcelable("details", this.details as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
                    bundle.putSerializable("details", this.details as Serializable)
                } else {
                    throw UnsupportedOperationException(LinkTemplateDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }

        /**
         * Navigation action id that this direction triggers in the graph.
         */
        override val actionId: Int = R.id.action_to_addNewLinkDetailsFragment
    }
}
