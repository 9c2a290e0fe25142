/*
 * Turns Firebase Cloud Messaging data pushes into local notifications and forwards refreshed
 * registration tokens to UserRepository. Hilt injects the two fields before either callback runs.
 * The data map drives what is shown, not the notification block: message text becomes the body,
 * and the app name is always the title.
 */
package com.talnefen.app.fcm

import com.talnefen.R
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.PushType
import com.talnefen.data.repository.UserRepository
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var userRepository: UserRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.d("onMessageReceived $remoteMessage")

        Timber.d("From: ${remoteMessage.from}")

        Timber.d("Message data payload: %s", remoteMessage.data)

        Timber.d("Message Notification Body: ${remoteMessage.notification?.body}")

        remoteMessage.data.forEach { data ->
            Timber.d("remoteMessage.data ${data.key} ${data.value}")
        }

        val data = remoteMessage.data
        // A missing "type" key becomes an empty string, so findByType always gets a non-null
        // argument; an unmatched type yields null and blocks the notification below.
        val pushType = PushType.findByType(data["type"] ?: "")
        val notificationType = data["notification.type"]
        // A non-numeric id such as "abc" parses to null, and then nothing is shown.
        val notificationId = data["notification.id"]?.toIntOrNull()
        val appName = getString(R.string.app_name)
        val text = data["message.text"]
        val avatar = data["icon"]
        // A missing or non-numeric sender id stays null, which makes NotificationHelper skip its
        // reply-thread branch.
        val fromId = data["from.id"]?.toIntOrNull()

        // All three are required: a payload with blank "message.text" only logs the error below.
        if (notificationId != null && !text.isNullOrBlank() && pushType != null) {
            val currentUser = userRepository.currentUser()

            // With no signed-in user, the push is dropped without any log entry.
            if (currentUser != null) {
                notificationHelper.make(
                    pushType = pushType,
                    notificationId = notificationId,
                    notificationType = NotificationType.findByType(notificationType ?: ""),
                    avatar = avatar,
                    title = appName,
                    body = text,
                    fromId = fromId
                )
            }
        } else {
            Timber.e("Unable to show notification")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("New token: $token")
        // The token is handed over unchanged on every refresh.
        userRepository.subscribeToPushes(token)
    }

}
