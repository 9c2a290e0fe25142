/*
 * Carries the single required params argument of the link details screen between a navigation
 * Bundle or a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value
 * under the key "params", and fromBundle and fromSavedStateHandle read it back from that same key,
 * so both sides must agree on that name. The type checks try Parcelable before Serializable, and
 * since LinkDetailsParams implements Parcelable, the Parcelable branch is the one taken. Reading
 * fails with IllegalArgumentException when the key is absent or holds null, so a constructed args
 * object always holds non-null params.
 */
package com.talnefen.view.link.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class LinkDetailsFragmentArgs(
        val params: LinkDetailsParams
) : NavArgs {
    /**
     * Stores params as a Parcelable under "params", the key fromBundle expects. The Serializable
     * and exception branches are reached only if LinkDetailsParams stops implementing Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(LinkDetailsParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle reads
     * back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
            result.set("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
            result.set("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(LinkDetailsParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkDetailsFragmentArgs {
            // Points the bundle at this class's loader before reading, so unparcelling the
            // app-defined LinkDetailsParams can resolve its class instead of relying on the
            // bundle's default loader.
            bundle.classLoader = LinkDetailsFragmentArgs::class.java.classLoader
            val __params : LinkDetailsParams?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(LinkDetailsParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
                    // The cast admits null but throws ClassCastException if the key holds an
                    // object of another type.
                    __params = bundle.get("params") as LinkDetailsParams?
                } else {
                    throw UnsupportedOperationException(LinkDetailsParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, separately from the
                // missing-key case below.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return LinkDetailsFragmentArgs(__params)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkDetailsFragmentArgs {
            val __params : LinkDetailsParams?
            if (savedStateHandle.contains("params")) {
                if (Parcelable::class.java.isAssignableFrom(LinkDetailsParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(LinkDetailsParams::class.java)) {
                    // The typed get returns the stored object as is, and a null entry falls
                    // through to the null check below.
                    __params = savedStateHandle.get<LinkDetailsParams?>("params")
                } else {
                    throw UnsupportedOperationException(LinkDetailsParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return LinkDetailsFragmentArgs(__params)
        }
    }
}
