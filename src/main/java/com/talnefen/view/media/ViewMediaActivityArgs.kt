/*
 * Carries the media viewer's arguments: a required array of attachments and a start index that
 * defaults to 0. Each instance converts to and from a Bundle or a SavedStateHandle under the same
 * two keys, so a value written by toBundle or toSavedStateHandle reads back through the matching
 * from method.
 */
package com.talnefen.view.media

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnefen.data.entity.Attachment

data class ViewMediaActivityArgs(
  val mediaList: Array<Attachment>,
  val currentMediaIndex: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("mediaList", this.mediaList)
    result.putInt("currentMediaIndex", this.currentMediaIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediaList", this.mediaList)
    result.set("currentMediaIndex", this.currentMediaIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewMediaActivityArgs {
      // The class loader is set before reading so that the stored Attachment parcelables can be
      // unparcelled from the bundle.
      bundle.classLoader = ViewMediaActivityArgs::class.java.classLoader
      val __mediaList : Array<Attachment>?
      if (bundle.containsKey("mediaList")) {
        // The array comes back typed as Parcelable, so each element is cast to Attachment, and an
        // element of another type throws ClassCastException.
        val mediaList = bundle.getParcelableArray("mediaList")?.map { it as Attachment }?.toTypedArray()
        if (mediaList == null) {
          throw IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.")
        }
        __mediaList = mediaList
      } else {
        // mediaList has no fallback value, so a missing key fails at once instead of producing
        // args with no media.
        throw IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue")
      }
      val __currentMediaIndex : Int
      // A missing index falls back to 0, matching the constructor default; for example, a bundle
      // holding only mediaList yields index 0.
      if (bundle.containsKey("currentMediaIndex")) {
        __currentMediaIndex = bundle.getInt("currentMediaIndex")
      } else {
        __currentMediaIndex = 0
      }
      return ViewMediaActivityArgs(__mediaList, __currentMediaIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewMediaActivityArgs {
      val __mediaList : Array<Attachment>?
      if (savedStateHandle.contains("mediaList")) {
        // The handle stores the array as Parcelable, so each element is cast back to Attachment
        // the same way as in fromBundle.
        val mediaList = savedStateHandle.get<Array<Parcelable>>("mediaList")?.map { it as Attachment }?.toTypedArray()
        if (mediaList == null) {
          throw IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value")
        }
        __mediaList = mediaList
      } else {
        throw IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue")
      }
      val __currentMediaIndex : Int
      if (savedStateHandle.contains("currentMediaIndex")) {
        // A key that is present but holds null throws here, whereas fromBundle's getInt never sees
        // a null.
        __currentMediaIndex = savedStateHandle["currentMediaIndex"] ?: throw
            IllegalArgumentException("Argument \"currentMediaIndex\" of type integer does not support null values")
      } else {
        __currentMediaIndex = 0
      }
      return ViewMediaActivityArgs(__mediaList, __currentMediaIndex)
    }
  }
}
