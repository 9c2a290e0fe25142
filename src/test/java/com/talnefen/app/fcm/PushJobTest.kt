/*
 * Drives the Firebase messaging service with data-only payloads, then inspects the notifications
 * that Robolectric's shadow NotificationManager recorded. Each one's content intent is replayed
 * into a fresh MainActivity to see which screen it opens, and a deep-link intent is checked the
 * same way at the end. Every step shares the graph's context, API and current user. The sign-ins
 * run in order, and the last one decides whose session receives the pushes and opens the screens.
 */
package com.talnefen.app.fcm

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.idle
import com.talnefen.startMain
import com.talnefen.texts
import com.talnefen.view.main.MainActivity
import com.talnefen.view.messages.chat.MessagesFragment
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** J27: message and follow pushes show grouped notifications; a tap opens the chat (also with a sender whose chat isn't cached yet) or the profile; the messages link opens the chat. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun pushesShowNotificationsThatOpenTheirScreens() {
        // The runtime notification permission is granted first, because every assertion below
        // depends on notifications actually being posted.
        shadowOf(graph.context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        graph.startMain("alice@example.com", "password1")
        val alice = graph.userManager.currentUser!!.id
        val bob = graph.api.userByUsername("bob").execute().body()!!.id
        // Carol writes to Alice for the first time, after the conversations were cached.
        graph.signIn("carol@example.com", "password3")
        val carol = graph.userManager.currentUser!!.id
        // This message is posted while the new sender is signed in, so it exists on the server but
        // is absent from the recipient's cached conversations; its id becomes the push's
        // notification.id.
        val message = graph.api.postMessage(alice, MessageRequest("Are you free tonight?", null)).execute().body()!!
        // Signing back in makes the recipient the current user again for the pushes and the tapped
        // screens.
        graph.signIn("alice@example.com", "password1")

        // Pushes as FCM delivers them: their data, on the service's own thread.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // Each push runs onMessageReceived on a new thread, as the service would receive it, and
        // join keeps the test sequential.
        fun push(vararg data: Pair<String, String>) = thread { service.onMessageReceived(RemoteMessage(bundleOf(*data))) }.join()
        push("type" to "message", "notification.id" to "${message.id}", "message.text" to "Carol Poe: Are you free tonight?", "from.id" to "$carol")
        // The follow push has its own notification.id, 7, so it is posted alongside the message
        // push instead of replacing it.
        push("type" to "notification", "notification.type" to "2", "notification.id" to "7", "message.text" to "Bob Roe started following you", "from.id" to "$bob")

        // allNotifications includes the group summary as well as the two pushes.
        val shown = shadowOf(graph.context.getSystemService(NotificationManager::class.java)).allNotifications
        fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The summary is filtered out before comparing texts. The push text carries a "name: "
        // prefix, but the expected text is only the body after it.
        assertEquals(setOf("Are you free tonight?", "Bob Roe started following you"), shown.filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }.map(::text).toSet())
        // Every posted notification, the summary included, must share GROUP_KEY, and at least one
        // must be the summary.
        assertTrue(shown.all { it.group == NotificationHelper.GROUP_KEY } && shown.any { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 })

        // Building MainActivity from the last intent the content PendingIntent saved stands in for
        // a tap. idle() runs the queued main-thread work before the screen is awaited.
        fun tap(n: Notification) = Robolectric.buildActivity(MainActivity::class.java, shadowOf(n.contentIntent).savedIntents.last()).setup().get().also { idle() }
        val chat = tap(shown.first { text(it).startsWith("Are") }).awaitScreen<MessagesFragment>().requireView()
        // The chat header shows the sender's display name even though that conversation was not
        // cached when the push arrived.
        assertEquals("Carol Poe", chat.findViewById<TextView>(R.id.user).text.toString())
        val profile = tap(shown.first { text(it).startsWith("Bob") }).awaitScreen<ProfileFragment>().requireView()
        assertTrue(profile.texts().toString(), "@bob" in profile.texts())

        // The messages link names the chat partner through its userId query parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/messages?userId=$bob"))
        val linked = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().awaitScreen<MessagesFragment>().requireView()
        assertEquals("Bob Roe", linked.findViewById<TextView>(R.id.user).text.toString())
    }
}
