/*
 * Holds the tab MainFragment should show and moves it in and out of a Bundle or SavedStateHandle
 * under the key "selectedTab". Whether the value is stored as Parcelable or Serializable is
 * decided at runtime by checking Tab's class. Both readers fall back to HOME when the key is
 * absent, so fromBundle(Bundle()) yields MainFragmentArgs(HOME).
 */
package com.talnefen.view.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MainFragmentArgs(
    val selectedTab: MainFragment.Tab = MainFragment.Tab.HOME
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if Tab is neither Parcelable nor Serializable the bundle
        // stays empty, and reading it back gives HOME.
        if (Parcelable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
            result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
            result.putSerializable("selectedTab", this.selectedTab as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same type choice as toBundle, written into a fresh handle under the same key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
            result.set("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
            result.set("selectedTab", this.selectedTab as Serializable)
        }
        return result
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // Set so Tab's class can be loaded when the stored value is unparcelled.
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __selectedTab : MainFragment.Tab?
            if (bundle.containsKey("selectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(MainFragment.Tab::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
                    // A key that is present but holds null throws rather than defaulting to HOME.
                    __selectedTab = bundle.get("selectedTab") as MainFragment.Tab?
                    if (__selectedTab == null) {
                        throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Thrown only when the key exists but Tab is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(MainFragment.Tab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same default as the constructor, so a missing key and an omitted argument agree.
                __selectedTab = MainFragment.Tab.HOME
            }
            return MainFragmentArgs(__selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __selectedTab : MainFragment.Tab?
            if (savedStateHandle.contains("selectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(MainFragment.Tab::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainFragment.Tab::class.java)) {
                    // Mirrors fromBundle: a stored null throws, while a missing key gives HOME.
                    __selectedTab = savedStateHandle.get<MainFragment.Tab?>("selectedTab")
                    if (__selectedTab == null) {
                        throw IllegalArgumentException("Argument \"selectedTab\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MainFragment.Tab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedTab = MainFragment.Tab.HOME
            }
            return MainFragmentArgs(__selectedTab)
        }
    }
}
