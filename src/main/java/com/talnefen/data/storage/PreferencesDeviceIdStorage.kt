/*
 * Keeps the device id as a string in the "userPrefs" preferences under a single key.
 */
package com.talnefen.data.storage

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PreferencesDeviceIdStorage @Inject constructor(
    @Named("userPrefs") val preferences: SharedPreferences
) : DeviceIdStorage {
    override val deviceId: String?
        get() = preferences.getString(DEVICE_ID_KEY, null)

    override fun saveDeviceId(deviceId: String) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the getter sees the new id immediately.
        preferences.edit().putString(DEVICE_ID_KEY, deviceId).apply()
    }

    companion object {
        private const val DEVICE_ID_KEY = "DEVICE_ID_KEY"
    }
}
