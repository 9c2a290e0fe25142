/*
 * Builds the navigation actions that can be fired from anywhere in the graph. Each companion
 * factory wraps its arguments in a private NavDirections class, which pairs a fixed action id with
 * a Bundle. A NavController's navigate(NavDirections) reads actionId and arguments. The Bundle is
 * built fresh on each read of arguments, so nothing is shared between reads.
 */
package com.talnefen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.SimpleUser
import com.talnefen.view.link.details.LinkDetailsParams
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in, and each returns the
 * plain NavDirections type.
 */
public class NavGraphDirections private constructor() {
  public companion object {
    public fun actionGlobalLinkDetailsFragment(params: LinkDetailsParams): NavDirections =
        ActionGlobalLinkDetailsFragment(params)

    /**
     * currentMediaIndex defaults to 0, so a call with just the list opens on its first item; the
     * index is stored as given.
     */
    public fun actionGlobalViewMediaActivity(mediaList: Array<Attachment>,
        currentMediaIndex: Int = 0): NavDirections = ActionGlobalViewMediaActivity(mediaList,
        currentMediaIndex)

    public fun actionGlobalProfileFragment(user: SimpleUser): NavDirections =
        ActionGlobalProfileFragment(user)

    public fun actionGlobalReportFragment(user: SimpleUser): NavDirections =
        ActionGlobalReportFragment(user)
  }

  private data class ActionGlobalLinkDetailsFragment(
    public val params: LinkDetailsParams
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_linkDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every instance takes the
        // same branch. Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          // Reached only when LinkDetailsParams is neither Parcelable nor Serializable; it throws
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(LinkDetailsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  private data class ActionGlobalProfileFragment(
    public val user: SimpleUser
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_profileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as for LinkDetailsParams, stored under the key
        // user.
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

  private data class ActionGlobalReportFragment(
    public val user: SimpleUser
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_reportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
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

  private data class ActionGlobalViewMediaActivity(
    public val mediaList: Array<Attachment>,
    public val currentMediaIndex: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_viewMediaActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This call compiles only because Attachment is Parcelable, so this action needs no
        // runtime type check like the others.
        result.putParcelableArray("mediaList", this.mediaList)
        result.putInt("currentMediaIndex", this.currentMediaIndex)
        return result
      }
  }
}
