/*
 * Contract for reading and persisting one device identifier string.
 */
package com.talnefen.data.storage

interface DeviceIdStorage {
    val deviceId: String?
    fun saveDeviceId(deviceId: String)
}
