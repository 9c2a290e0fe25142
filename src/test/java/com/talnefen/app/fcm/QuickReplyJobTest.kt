/*
 * Exercises the notification round trip through the messaging service. A pushed message posts a
 * MessagingStyle notification under the sender's id. Its reply action feeds text back through
 * RemoteInput, and its delete intent resets the thread. Token changes schedule WorkManager jobs
 * that register the device with the backend or remove it. Network state is toggled on the shared
 * graph, so replies queue while offline yet must still arrive in the order typed. The steps build
 * on each other: the dismissal check needs the replied thread, and the unregister check needs the
 * device id the register job stored.
 */
package com.talnefen.app.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.google.firebase.messaging.RemoteMessage
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitWork
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.idle
import com.talnefen.network
import com.talnefen.nextStarted
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** J28: quick replies reach the backend in order and join the notification; dismissing clears the thread; a new push token registers the device, logout unregisters it. */
@RunWith(RobolectricTestRunner::class)
class QuickReplyJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun quickReplyDismissAndPushToken() {
        shadowOf(graph.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = graph.startMain("alice@example.com", "password1")
        val bob = graph.api.userByUsername("bob").execute().body()!!.id
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        fun push(id: Int, text: String) = thread {
            service.onMessageReceived(RemoteMessage(bundleOf("type" to "message", "notification.id" to "$id", "message.text" to "Bob Roe: $text", "from.id" to "$bob")))
        }.join()
        val notifications = shadowOf(graph.context.getSystemService(NotificationManager::class.java))
        // Reads the notification posted under the sender's id and renders each message as "name:
        // text". A message with no person, meaning the user's own reply, is shown as "me".
        fun thread() = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications.getNotification(bob))!!.messages
            .map { "${it.person?.name ?: "me"}: ${it.text}" }

        // Replies typed into the notification, the second while the first waits for the network, are posted in order and join its thread.
        push(1, "Lunch?")
        // With the network down, the first reply cannot be sent at once, so the second is typed
        // while the first is still waiting.
        graph.network(up = false)
        for (text in listOf("On my way", "Five minutes")) {
            // The action is read again on each pass, because the notification under this id is
            // replaced as replies join it. single() requires that the reply is the only action.
            val reply = notifications.getNotification(bob).actions.single()
            // The text is attached under KEY_QUICK_REPLY as RemoteInput results, the same way the
            // reply action's intent is filled when the user types in the shade.
            reply.actionIntent.send(graph.context, 0, Intent().also { RemoteInput.addResultsToIntent(reply.remoteInputs, it, bundleOf(NotificationHelper.KEY_QUICK_REPLY to text)) })
            idle()
        }
        // The await lambda turns the network back on each time it polls, until the thread reads
        // the incoming message followed by both replies in typed order. If it times out, check
        // reports the last thread.
        check(await { graph.network(up = true); thread() == listOf("Bob Roe: Lunch?", "me: On my way", "me: Five minutes") }) { thread() }
        // The server's last two messages must match the typing order, which shows the queued sends
        // were not reordered.
        assertEquals(listOf("On my way", "Five minutes"), graph.api.messages(bob).execute().body()!!.takeLast(2).map { it.content })

        // Dismissed, the thread starts afresh.
        notifications.getNotification(bob).deleteIntent.send()
        // idle() lets the dismissal be handled before the next push, so that push starts from an
        // empty thread.
        idle()
        push(2, "Still there?")
        assertEquals(listOf("Bob Roe: Still there?"), thread())

        // A new push token registers the device; logging out unregisters it.
        service.onNewToken("token-1")
        // awaitWork waits on the unique work name the token change enqueued.
        assertEquals(WorkInfo.State.SUCCEEDED, graph.awaitWork("SubscribePush"))
        // The device id saved to preferences by the register job is the key used to look the
        // device up on the backend.
        val device = PreferencesDeviceIdStorage(graph.prefs).deviceId!!
        assertEquals("token-1", graph.api.getDevices(device).execute().body()!!.meta.token)
        // The last drawer row logs out, as the LoginActivity start asserted next shows.
        main.findViewById<RecyclerView>(R.id.drawer_items).rows().last().tap()
        assertEquals(LoginActivity::class.java.name, main.nextStarted!!.component!!.className)
        assertEquals(WorkInfo.State.SUCCEEDED, graph.awaitWork("UnsubscribePush"))
        // Logout ended the session, so signing in again is needed to query the devices endpoint.
        graph.signIn("alice@example.com", "password1")
        // A 404 for the same device id shows that the unregister job deleted it.
        assertEquals(404, graph.api.getDevices(device).execute().code())
    }
}
