/*
 * Carries the one required user argument for the report screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "user". Each direction checks at run time whether
 * SimpleUser implements Parcelable or Serializable and uses the matching storage call. It throws
 * UnsupportedOperationException if SimpleUser implements neither. Reading back throws
 * IllegalArgumentException when the key is absent or holds null, so a returned instance always has
 * a non-null user.
 */
package com.talnefen.view.report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnefen.data.entity.SimpleUser
import java.io.Serializable

data class ReportFragmentArgs(
  val user: SimpleUser
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle but stores into a fresh handle under the same key, which
    // fromSavedStateHandle reads back.
    if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      // Points the bundle at this class's loader so the stored user can be restored when the
      // bundle is read.
      bundle.classLoader = ReportFragmentArgs::class.java.classLoader
      val __user : SimpleUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
          __user = bundle.get("user") as SimpleUser?
        } else {
          throw UnsupportedOperationException(SimpleUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected as well, because the user property is non-null.
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return ReportFragmentArgs(__user)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportFragmentArgs {
      // Runs the same presence, type and null checks as fromBundle, but sets no class loader.
      val __user : SimpleUser?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java) ||
            Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
          __user = savedStateHandle.get<SimpleUser?>("user")
        } else {
          throw UnsupportedOperationException(SimpleUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return ReportFragmentArgs(__user)
    }
  }
}
