/*
 * Holds the profile screen's single required SimpleUser argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "user". Writing picks putParcelable or
 * putSerializable by checking at runtime which interface SimpleUser implements, and every path
 * throws UnsupportedOperationException if it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * user.
 */
package com.talnefen.view.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talnefen.data.entity.SimpleUser
import java.io.Serializable

data class ProfileFragmentArgs(
    val user: SimpleUser
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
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

    /**
     * Mirrors toBundle with the same key and Parcelable-first order, so either form can be read
     * back by the matching factory below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting this class's loader lets the bundle rebuild the parceled SimpleUser class
            // when it is unparceled.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val user: SimpleUser?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
                    // A single get covers both storage forms; the cast fails with
                    // ClassCastException if the key holds some other type.
                    user = bundle.get("user") as SimpleUser?
                } else {
                    throw UnsupportedOperationException(SimpleUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is treated the same as a missing required argument
                // and raises an exception.
                if (user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing "user" key always fails.
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val user: SimpleUser?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(SimpleUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimpleUser::class.java)) {
                    user = savedStateHandle.get<SimpleUser?>("user")
                } else {
                    throw UnsupportedOperationException(SimpleUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(user)
        }
    }
}
