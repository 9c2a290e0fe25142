/*
 * Supplies the navigation actions available from the add-new-link-details screen as NavDirections
 * values. The class cannot be instantiated, so callers use the companion functions. One of them
 * builds the local profile action, and the rest forward to the matching NavGraphDirections global
 * actions.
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

class AddNewLinkDetailsFragmentDirections private constructor() {
  private data class ActionToProfileFragment(
    val user: SimpleUser
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_profileFragment

    /**
     * Builds a new Bundle on each read, putting user under the key "user" as Parcelable if
     * SimpleUser implements it, else as Serializable, and throwing otherwise.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java)) {
        result.putParcelable("user", this.user as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
        result.putSerializable("user", this.user as Serializable)
      } else {
        throw UnsupportedOperationException(SimpleUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionToProfileFragment(user: SimpleUser): NavDirections =
        ActionToProfileFragment(user)

    fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
        NavGraphDirections.actionGlobalLinkDetailsFragment(params)

    /**
     * currentMediaIndex defaults to 0, so omitting it starts at the first element of mediaList.
     */
    fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>, currentMediaIndex: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalViewMediaActivity(mediaList, currentMediaIndex)

    fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment(user)

    fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        NavGraphDirections.actionGlobalReportFragment(user)
  }
}
