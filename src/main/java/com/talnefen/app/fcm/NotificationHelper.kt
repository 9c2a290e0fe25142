/*
 * Builds and posts notifications for incoming pushes and for the user's own quick replies. For
 * message pushes from a positive sender id on Android 7.0+, it adds a Reply action. It also keeps
 * a per-sender history in NotificationRepliesStorage and renders it as a MessagingStyle thread.
 * addDirectReply re-enters make with isReply set, so a sent reply joins the same thread. Every
 * post is followed by a group summary. Dismissal reaches NotificationClearBroadcastReceiver, which
 * clears that sender's history. On API 26+, createNotificationChannel must run before posting,
 * because posts to a missing channel are not shown.
 */
package com.talnefen.app.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import com.talnefen.R
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.PushType
import com.talnefen.data.repository.UserRepository
import com.talnefen.view.main.MainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationHelper @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val notificationManager: NotificationManagerCompat,
    val userRepository: UserRepository
) {

    /**
     * Below Android 7.0, only plain BigText notifications are built, with no Reply action or
     * history.
     */
    private val isDirectReplySupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N // Android 7.0+

    /**
     * Histories live only in this singleton's memory and are lost when the process ends.
     * NotificationClearBroadcastReceiver reaches them through this field.
     */
    val replyStorage = NotificationRepliesStorage(context)

    /**
     * Posts one notification. isReply means the body was typed by the current user rather than
     * received.
     */
    fun make(
        pushType: PushType,
        notificationId: Int,
        notificationType: NotificationType?,
        avatar: String?,
        title: String?,
        body: String,
        fromId: Int?,
        isReply: Boolean = false
    ) {
        // By default each push posts under its own id. The message branch switches to fromId, so
        // pushes 11 and 12 from sender 7 both post as notification 7, and the second replaces the
        // first.
        var groupId = notificationId
        val notificationBuilder = newNotification(
            context = context,
            notificationId = notificationId,
            pushType = pushType,
            notificationType = notificationType,
            fromId = fromId
        )
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))

        // loadAvatar waits for Glide to finish, so this call blocks the calling thread.
        notificationBuilder.setLargeIcon(loadAvatar(avatar))

        // Only the summary alerts, so posting child and summary together makes a single sound.
        notificationBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)

        if (pushType == PushType.MESSAGE &&
            fromId != null && fromId > 0 && isDirectReplySupported
        ) {
            groupId = fromId
            // Reply action
            val remoteInput = RemoteInput.Builder(KEY_QUICK_REPLY)
                .setLabel(context.getString(R.string.notification_label_quick_reply))
                .build()
            val quickReplyIntent = Intent(context, QuickReplyBroadcastReceiver::class.java)
                .putExtra(NOTIFICATION_FROM_ID, fromId)
                .putExtra(NOTIFICATION_TYPE, notificationType)
                .putExtra(NOTIFICATION_ID, notificationId)
            // The request code notificationId keeps each notification's PendingIntent separate.
            // The intent must be mutable so the system can insert the typed RemoteInput text.
            val replyPendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                quickReplyIntent,
                getPendingIntentFlags(true)
            )
            val categoryReplyAction = NotificationCompat.Action.Builder(
                R.drawable.ic_reply,
                context.getString(R.string.notification_action_quick_reply),
                replyPendingIntent
            )
                .addRemoteInput(remoteInput)
                .build()
            notificationBuilder.addAction(categoryReplyAction)

            // This returns a copy of the stored list, or a new one. It is mutated and then saved
            // back, so the history grows with each message.
            val replies = replyStorage.read(fromId)
            // Incoming bodies are split on the sender prefix. "Ann: hi" gives text "hi" and
            // username "Ann". Without ": ", substringAfter returns the whole body, so "Ann:hi"
            // keeps text "Ann:hi" but gets username "Ann".
            val notificationText = if (isReply) body else body.substringAfter(": ")
            replies.add(
                Message(
                    timestamp = System.currentTimeMillis(),
                    isYours = isReply,
                    text = notificationText,
                    username = if (!isReply) body.substringBefore(":") else null,
                    avatar = avatar
                )
            )
            // The history is saved before rendering and before the permission check, so it grows
            // even when nothing is posted.
            replyStorage.save(fromId, replies)
            // The MessagingStyle user. Messages added with a null sender are attributed to this
            // person.
            val caller = Person.Builder()
                .setName(context.getString(R.string.notification_quick_reply_you))
                .setIcon(IconCompat.createWithBitmap(loadAvatar(userRepository.currentUser()?.photo)))
                .build()
            notificationBuilder.setStyle(
                NotificationCompat.MessagingStyle(caller)
                    .also { style ->
                        replies.forEach {
                            style.addMessage(
                                it.text,
                                it.timestamp,
                                if (it.isYours) {
                                    // A null sender marks the message as the user's own.
                                    null
                                } else {
                                    Person.Builder()
                                        .setName(it.username)
                                        .setIcon(IconCompat.createWithBitmap(loadAvatar(it.avatar)))
                                        .build()
                                }
                            )
                        }
                    }
            )
        }

        // Without the permission nothing is posted, although the history was already updated
        // above.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The child must be posted first. The same builder is then turned into a summary, and
            // reversing the order would post the child as a summary too.
            notificationManager.notify(groupId, notificationBuilder.build())
            // The fixed id 0 means each post replaces the single group summary, which carries the
            // latest content.
            notificationManager.notify(
                GROUP_SUMMARY_ID,
                notificationBuilder.setGroupSummary(true).build()
            )
        }
    }

    /**
     * Builds the shared base: a tap intent that opens MainActivity and a delete intent for
     * NotificationClearBroadcastReceiver. Both use notificationId as their request code.
     */
    private fun newNotification(
        context: Context,
        notificationId: Int,
        pushType: PushType,
        notificationType: NotificationType?,
        fromId: Int?
    ): NotificationCompat.Builder {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(PUSH_TYPE, pushType)
            .putExtra(NOTIFICATION_TYPE, notificationType)
            .putExtra(NOTIFICATION_FROM_ID, fromId)
        // The parent stack gives MainActivity the back navigation declared for it instead of
        // opening it alone.
        val stackBuilder = TaskStackBuilder.create(context).apply {
            addParentStack(MainActivity::class.java)
            addNextIntent(intent)
        }
        val pendingIntent =
            stackBuilder.getPendingIntent(notificationId, getPendingIntentFlags(false))

        // On notification close
        val broadcastIntent = Intent(context, NotificationClearBroadcastReceiver::class.java)
            .putExtra(NOTIFICATION_ID, notificationId)
            .putExtra(NOTIFICATION_FROM_ID, fromId)
        // The sender id is carried so that dismissal can clear that sender's history.
        val broadcastPendingIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            broadcastIntent,
            getPendingIntentFlags(false)
        )

        // CHANNEL_ID must match the channel made in createNotificationChannel. setDefaults(0)
        // turns off default sound and vibration on builders before API 26.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(broadcastPendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.notification_small_icon))
            .setGroup(GROUP_KEY)
            .setAutoCancel(true)
            .setDefaults(0)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setOnlyAlertOnce(false)
    }

    /**
     * Cancels every posted notification, including the summary, but leaves replyStorage untouched.
     */
    fun clearNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * Posts the user's sent reply into the sender's thread. The body is stored unsplit, with no
     * username, and nothing happens when no user is signed in.
     */
    fun addDirectReply(notificationId: Int, fromId: Int, text: String) {
        Timber.d("addDirectReply notificationId = $notificationId fromId = $fromId text = $text")
        val currentUser = userRepository.currentUser()
        if (currentUser != null) {
            make(
                pushType = PushType.MESSAGE,
                notificationId = notificationId,
                notificationType = null,
                avatar = currentUser.photo,
                title = "",
                body = text,
                fromId = fromId,
                isReply = true
            )
        }
    }

    /**
     * Only API 26+ has channels. Earlier versions take the builder settings instead.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.notification_channel_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                CHANNEL_ID,
                channelName,
                importance
            ).apply {
                enableLights(true)
                lightColor = context.getColor(R.color.notification_small_icon)
                enableVibration(true)
                setShowBadge(true)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns a circle-cropped bitmap. A null or failing URL falls back to Glide's error drawable,
     * and any exception from the wait retries with the default avatar directly.
     */
    private fun loadAvatar(avatarUrl: String?): Bitmap {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(avatarUrl)
                .error(R.drawable.default_user_avatar)
                .transform(CircleCrop())
                .submit()
                .get()
        } catch (e: Exception) {
            Glide.with(context)
                .asBitmap()
                .load(R.drawable.default_user_avatar)
                .transform(CircleCrop())
                .submit().get()
        }
    }

    /**
     * FLAG_MUTABLE exists only from API 31 and FLAG_IMMUTABLE from API 23. A mutable request on
     * API 30 therefore falls to the last branch and gets only FLAG_UPDATE_CURRENT, as does an
     * immutable one on API 22.
     */
    private fun getPendingIntentFlags(isMutable: Boolean): Int {
        return if (isMutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else if (!isMutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * One entry in a sender's thread. isYours entries have a null username and render under the
     * MessagingStyle user.
     */
    data class Message(
        val timestamp: Long,
        val isYours: Boolean,
        val text: String,
        val username: String?,
        val avatar: String?,
    )

    /**
     * Per-sender histories keyed by fromId. All three synchronized methods lock this instance.
     */
    class NotificationRepliesStorage(context: Context) {
        private val map = hashMapOf<Int, MutableList<Message>>()

        @Synchronized
        fun save(fromId: Int, messages: MutableList<Message>) {
            map[fromId] = messages
        }

        @Synchronized
        fun read(fromId: Int): MutableList<Message> {
            // Returns a copy, so a caller's changes reach storage only through save. An unknown
            // sender gets a new empty list.
            return map[fromId]?.toMutableList() ?: mutableListOf()
        }

        @Synchronized
        fun remove(fromId: Int) {
            map.remove(fromId)
        }

        fun clear() {
        }
    }

    /**
     * Intent extra keys shared with MainActivity and both receivers. Changing a value breaks the
     * matching reads there.
     */
    companion object {
        const val PUSH_TYPE = "PUSH_TYPE"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val NOTIFICATION_FROM_ID = "NOTIFICATION_FROM_ID"
        const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
        const val GROUP_KEY = "TalneFen"

        /**
         * Sender ids are positive when the thread branch runs, so a sender's notification never
         * posts under the summary's id.
         */
        const val GROUP_SUMMARY_ID = 0

        // Id of the notification channel.
        const val CHANNEL_ID = "CHANNEL_ID"
        /**
         * The key for the RemoteInput result. QuickReplyBroadcastReceiver reads the typed text
         * with this same key.
         */
        const val KEY_QUICK_REPLY = "KEY_QUICK_REPLY"
    }

}
