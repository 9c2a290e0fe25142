package com.talnefen.app.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talnefen.app.appComponent

/** Stands in for Hilt's generated base: injects [NotificationClearBroadcastReceiver] from App's component. */
abstract class Hilt_NotificationClearBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.appComponent.inject(this as NotificationClearBroadcastReceiver)
    }
}
