/*
 * Carries the one required filter argument of the filter screen between a Bundle or
 * SavedStateHandle and a typed object. The to methods write the value under the key "filter", and
 * the companion's from methods read it back under the same key. Reads throw
 * IllegalArgumentException when the key is missing or holds null. Every method throws
 * UnsupportedOperationException when UserSearchFilter is neither Parcelable nor Serializable.
 */
package com.talnefen.view.users.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnefen.data.entity.UserSearchFilter
import java.io.Serializable

data class SearchUserFilterFragmentArgs(
    val filter: UserSearchFilter
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from the declared class, not the runtime instance, and Parcelable
        // is tested first, so a type that implements both interfaces is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(UserSearchFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, and writes under the key that
        // fromSavedStateHandle reads.
        if (Parcelable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(UserSearchFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchUserFilterFragmentArgs {
            // Points the bundle at the app's class loader before any value is read, so the stored
            // Parcelable's class can be resolved when the bundle unparcels.
            bundle.classLoader = SearchUserFilterFragmentArgs::class.java.classLoader
            val __filter : UserSearchFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(UserSearchFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
                    // Reads the value untyped and casts it, so a value of another type under this
                    // key fails here with ClassCastException rather than at the null check.
                    __filter = bundle.get("filter") as UserSearchFilter?
                } else {
                    throw UnsupportedOperationException(UserSearchFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected like a missing one, only
                // with a different message, so the returned object never holds null.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return SearchUserFilterFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchUserFilterFragmentArgs {
            val __filter : UserSearchFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(UserSearchFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserSearchFilter::class.java)) {
                    __filter = savedStateHandle["filter"]
                } else {
                    throw UnsupportedOperationException(UserSearchFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return SearchUserFilterFragmentArgs(__filter)
        }
    }
}
