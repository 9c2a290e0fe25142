/*
 * Reports whether the default network can reach the internet, either on demand through
 * connectionState or as changes pushed by a callback registered for the default network. Each
 * callback event is forwarded to dispatchChange from the base class, and subscribe and unsubscribe
 * must be paired around the same callback instance.
 */
package com.talnefen.utils.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityProviderImpl(
    private val connectivityManager: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    /**
     * One instance is kept so that unregisterNetworkCallback receives the same object that was
     * registered.
     */
    private val networkCallback = ConnectivityCallback()

    override fun subscribe() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unsubscribe() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override val connectionState: Boolean
        get() {
            val connectedChecker =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            // With no active network or no capabilities for it the chain yields null, which counts
            // as disconnected.
            return connectedChecker ?: false
        }

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            dispatchChange(
                capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                )
            )
        }

        override fun onLost(network: Network) {
            // Losing the default network is reported as disconnected without looking at any
            // capabilities.
            dispatchChange(false)
        }
    }
}
