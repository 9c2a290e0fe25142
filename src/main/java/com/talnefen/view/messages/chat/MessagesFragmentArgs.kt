/*
 * Carries the single required ChatParams argument for the messages screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "params". toBundle and toSavedStateHandle
 * write the value, and the companion's fromBundle and fromSavedStateHandle read it back with the
 * same key. The readers reject a missing key or a null value with IllegalArgumentException, so a
 * successfully built instance always holds a non-null params.
 */
package com.talnefen.view.messages.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MessagesFragmentArgs(
    val params: ChatParams,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch;
        // if ChatParams implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            // This is reached only when ChatParams implements neither interface, so no Bundle is
            // ever returned in that case.
            throw UnsupportedOperationException(
                ChatParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChatParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
            // The class loader is set before reading so that a Parcelable ChatParams is
            // unmarshalled with this class's loader.
            bundle.classLoader = MessagesFragmentArgs::class.java.classLoader
            val __params: ChatParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatParams::class.java)
                ) {
                    // The stored value is cast without a type check, so an object of another type
                    // stored under "params" fails with ClassCastException rather than
                    // IllegalArgumentException.
                    __params = bundle.get("params") as ChatParams?
                } else {
                    throw UnsupportedOperationException(
                        ChatParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagesFragmentArgs {
            val __params: ChatParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(ChatParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatParams::class.java)
                ) {
                    // Unlike fromBundle, no class loader is set here before the value is read.
                    __params = savedStateHandle.get<ChatParams?>("params")
                } else {
                    throw UnsupportedOperationException(
                        ChatParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                // Any handle without a "params" entry fails here, so an empty handle cannot
                // produce default arguments.
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(__params)
        }
    }
}
