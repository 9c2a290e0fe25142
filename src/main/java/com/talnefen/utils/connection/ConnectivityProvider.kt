/*
 * Declares connectivity reporting as adding and removing boolean listeners. createProvider builds
 * the implementation around the system ConnectivityManager from the given context.
 */
package com.talnefen.utils.connection

import android.content.Context
import android.net.ConnectivityManager

interface ConnectivityProvider {

    interface ConnectivityStateListener {
        fun onStateChange(connected: Boolean)
    }

    fun addListener(listener: ConnectivityStateListener)

    fun removeListener(listener: ConnectivityStateListener)

    companion object {
        fun createProvider(context: Context): ConnectivityProvider =
            ConnectivityProviderImpl(context.getSystemService(ConnectivityManager::class.java))
    }
}
