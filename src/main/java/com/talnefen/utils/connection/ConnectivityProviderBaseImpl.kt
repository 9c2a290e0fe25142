package com.talnefen.utils.connection

import android.os.Handler
import android.os.Looper
import com.talnefen.utils.connection.ConnectivityProvider.ConnectivityStateListener

/**
 * Keeps the listeners: subscribes to the system with the first one and unsubscribes after the
 * last. A new listener hears the current state at once; changes reach listeners on the main thread.
 */
abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityStateListener>()
    private var subscribed = false

    protected abstract val connectionState: Boolean

    protected abstract fun subscribe()

    protected abstract fun unsubscribe()

    override fun addListener(listener: ConnectivityStateListener) {
        listeners.add(listener)
        listener.onStateChange(connectionState)
        if (!subscribed) {
            subscribe()
            subscribed = true
        }
    }

    override fun removeListener(listener: ConnectivityStateListener) {
        listeners.remove(listener)
        if (listeners.isEmpty() && subscribed) {
            unsubscribe()
            subscribed = false
        }
    }

    protected fun dispatchChange(connected: Boolean) {
        handler.post {
            listeners.toList().forEach { it.onStateChange(connected) }
        }
    }
}
