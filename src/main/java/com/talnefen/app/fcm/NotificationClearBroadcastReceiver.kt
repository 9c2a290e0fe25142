/*
 * Handles the delete intent that NotificationHelper attaches to every notification. When the user
 * dismisses one, the sender's stored conversation history is dropped, so that sender's next
 * message starts a new thread.
 */
package com.talnefen.app.fcm

import android.content.Context
import android.content.Intent
import com.talnefen.app.fcm.NotificationHelper.Companion.NOTIFICATION_FROM_ID
import com.talnefen.app.fcm.NotificationHelper.Companion.NOTIFICATION_ID
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NotificationClearBroadcastReceiver : Hilt_NotificationClearBroadcastReceiver() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, -1)
        // Both extras default to -1 when absent.
        val fromId = intent.getIntExtra(NOTIFICATION_FROM_ID, -1)
        Timber.d("NotificationClearBroadcastReceiver $notificationId $fromId")
        // NotificationHelper stores history only under positive sender ids, so other values have
        // nothing to remove.
        if (fromId > 0) {
            notificationHelper.replyStorage.remove(fromId)
        }
    }

}
