/*
 * Receives the Reply action's broadcast from a message notification and pulls the typed text out
 * of its RemoteInput results. It checks the notification and sender ids that NotificationHelper
 * put in the intent, then hands the reply to QuickReplyWorker instead of doing the work in
 * onReceive.
 */
package com.talnefen.app.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import timber.log.Timber

class QuickReplyBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("QuickReplyBroadcastReceiver onReceive $intent")
        // The platform types both parameters as nullable, so a null from either ends the handling.
        if (context == null || intent == null) return

        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // remoteInput is null when the intent carries no RemoteInput results. A missing key falls
        // back to the empty default, and both cases end at the check below.
        val replyText = remoteInput?.getCharSequence(
            NotificationHelper.KEY_QUICK_REPLY,
            ""
        )

        if (replyText.isNullOrEmpty()) {
            Timber.d("Empty reply text")
            return
        }

        // An absent extra reads as 0, and so do non-positive ids; all of them are rejected.
        val notificationId = intent.getIntExtra(NotificationHelper.NOTIFICATION_ID, 0)
        if (notificationId <= 0) {
            Timber.d("Unexpected notification id $notificationId")
            return
        }
        val fromId = intent.getIntExtra(NotificationHelper.NOTIFICATION_FROM_ID, 0)
        if (fromId <= 0) {
            Timber.d("Unexpected notification from id $fromId")
            return
        }
        Timber.d(
            "QuickReplyBroadcastReceiver onReceive replyText = $replyText notificationId = $notificationId fromId = $fromId"
        )
        // Only validated values reach the worker, and the reply text is converted to a String
        // first.
        QuickReplyWorker.subscribe(
            context = context,
            replyText = replyText.toString(),
            notificationId = notificationId,
            fromId = fromId
        )
    }

}
