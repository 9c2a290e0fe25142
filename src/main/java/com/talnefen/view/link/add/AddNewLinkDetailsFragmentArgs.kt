/*
 * Carries the single required details argument into the add-new-link-details screen and reads it
 * back from a Bundle or SavedStateHandle, always under the key "details". toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each writer picks Parcelable
 * before Serializable by testing LinkTemplateDetails at runtime. Each reader rejects a missing key
 * or a null value with an exception rather than returning a default.
 */
package com.talnefen.view.link.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddNewLinkDetailsFragmentArgs(
  val details: LinkTemplateDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable; if neither matches, nothing is stored and the call throws.
    if (Parcelable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
      result.putParcelable("details", this.details as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
      result.putSerializable("details", this.details as Serializable)
    } else {
      throw UnsupportedOperationException(LinkTemplateDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
      result.set("details", this.details as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
      result.set("details", this.details as Serializable)
    } else {
      throw UnsupportedOperationException(LinkTemplateDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNewLinkDetailsFragmentArgs {
      // Sets the Bundle's class loader to this class's loader so that reading a Parcelable of an
      // app class can resolve that class.
      bundle.classLoader = AddNewLinkDetailsFragmentArgs::class.java.classLoader
      val __details : LinkTemplateDetails?
      if (bundle.containsKey("details")) {
        if (Parcelable::class.java.isAssignableFrom(LinkTemplateDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
          // bundle.get returns the stored object whichever of the two put methods wrote it, so one
          // cast serves both branches.
          __details = bundle.get("details") as LinkTemplateDetails?
        } else {
          throw UnsupportedOperationException(LinkTemplateDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null fails here, separately from the missing-key case
        // below, so the two errors give different messages.
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return AddNewLinkDetailsFragmentArgs(__details)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddNewLinkDetailsFragmentArgs {
      val __details : LinkTemplateDetails?
      if (savedStateHandle.contains("details")) {
        if (Parcelable::class.java.isAssignableFrom(LinkTemplateDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(LinkTemplateDetails::class.java)) {
          __details = savedStateHandle.get<LinkTemplateDetails?>("details")
        } else {
          throw UnsupportedOperationException(LinkTemplateDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return AddNewLinkDetailsFragmentArgs(__details)
    }
  }
}
