/*
 * Keeps the latest usable IP address from IPAddressData, preferring the current address over the
 * last stored one and leaving the held value unchanged when both are null.
 */
package com.talnefen.app

import com.creative.ipfyandroid.IPAddressData
import timber.log.Timber

class IpAddressHolder {
    var ipAddress: String? = null
        private set

    fun updateIp(ipData: IPAddressData) {
        Timber.d("[ip] currentIpAddress = ${ipData.currentIpAddress}")
        Timber.d("[ip] lastStoredIpAddress = ${ipData.lastStoredIpAddress}")

        if (ipData.currentIpAddress != null) {
            Timber.d("[ip] Updated ip using currentIpAddress")
            this.ipAddress = ipData.currentIpAddress
        } else if (ipData.lastStoredIpAddress != null) {
            Timber.d("[ip] Updated ip using lastStoredIpAddress")
            this.ipAddress = ipData.lastStoredIpAddress
        } else {
            // ipAddress keeps its previous value here, which stays null until some update
            // succeeds.
            Timber.d("[ip] Unable to update ip because both values are null")
        }
    }
}
