/*
 * Carries the one required type argument of the user search screen between a Bundle or
 * SavedStateHandle and a typed object, under the key "type" for both writing and reading.
 * SearchUserType is a plain enum, and Java enums are Serializable, so each Parcelable test fails
 * and each Serializable test passes. For this type the UnsupportedOperationException branches are
 * therefore never reached. Reads throw IllegalArgumentException when the key is missing or holds
 * null.
 */
package com.talnefen.view.users.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SearchUserFragmentArgs(
    val type: SearchUserType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // For example, with SearchUserType.FOLLOWING the Parcelable test is false and the
        // Serializable test is true, so the bundle gets putSerializable("type", FOLLOWING).
        if (Parcelable::class.java.isAssignableFrom(SearchUserType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchUserType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SearchUserType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchUserType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchUserType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SearchUserType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchUserFragmentArgs {
            // Sets the app's class loader on the bundle before anything is read from it.
            bundle.classLoader = SearchUserFragmentArgs::class.java.classLoader
            val __type : SearchUserType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SearchUserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchUserType::class.java)) {
                    // Bundle.get returns the stored enum constant, which is cast back to
                    // SearchUserType, and a value of another type under "type" throws
                    // ClassCastException.
                    __type = bundle.get("type") as SearchUserType?
                } else {
                    throw UnsupportedOperationException(SearchUserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Rejects a key that is present but mapped to null, so callers can rely on a
                // non-null type.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SearchUserFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchUserFragmentArgs {
            val __type : SearchUserType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(SearchUserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchUserType::class.java)) {
                    // Reads under the same key that toSavedStateHandle writes, with the value type
                    // taken from the declaration of __type.
                    __type = savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(SearchUserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SearchUserFragmentArgs(__type)
        }
    }
}
