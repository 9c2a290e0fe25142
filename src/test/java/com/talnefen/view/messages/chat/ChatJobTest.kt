package com.talnefen.view.messages.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.idle
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.entity.AttachmentType
import com.talnefen.openChat
import com.talnefen.pickedFile
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.time.ZoneOffset
import java.util.TimeZone

/** J18: a chat shows its messages grouped by day, loads older ones on scroll, marks the shown ones read, and sends text (not an empty one) and picked pictures. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    private val graph = BackendTestGraph()
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        graph.close()
        TimeZone.setDefault(zone)
    }

    @Test
    fun chatWithBob() {
        // A zone where it is now about 00:30: the seeded messages of 2 h and 1 h ago fall on yesterday, the rest on today.
        val minute = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((((30 - minute) % 1440 + 2160) % 1440 - 720) * 60)))
        graph.signIn("alice@example.com", "password1")
        val bob = graph.api.userByUsername("bob").execute().body()!!
        repeat(48) { graph.api.postMessage(bob.id, MessageRequest("Note ${it + 1}", null)).execute() }
        fun backend() = graph.api.messages(bob.id).execute().body()!!
        fun unread() = graph.api.unreadMessages().execute().body()!!.quantity
        val main = graph.startMain("alice@example.com", "password1")
        val chat = main.openChat("Bob Roe")
        val list = chat.findViewById<RecyclerView>(R.id.list)
        // Top to bottom as on a phone's screen, times as "·".
        fun shown() = list.rows(1920).sortedBy { it.top }.flatMap { it.texts() }.map { if (Regex("\\d+:\\d\\d [AP]M").matches(it)) "·" else it }

        // The newest page: the notes at the bottom; Bob's unread message, out of sight, stays unread.
        check(await { shown().takeLast(2) == listOf("Note 48", "·") })
        assertEquals(1, unread())

        // Scrolled to the top, the older page loads; days have their titles, and Bob's message, now shown, is read.
        val top = listOf("Yesterday", "Hi Alice, how are you?", "·", "Fine, thanks! And you?", "·", "Today", "Great. Saw your new blog post.", "·", "Note 1")
        check(await { list.scrollToPosition(list.adapter!!.itemCount - 1); shown().take(9) == top }) { shown().toString() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(await { unread() == 0 })

        // Blank text is not sent; text is.
        val message = chat.findViewById<EditText>(R.id.message)
        message.setText("   ")
        idle()
        chat.findViewById<View>(R.id.send).tap()
        message.setText("See you at noon")
        idle()
        chat.findViewById<View>(R.id.send).tap()
        check(await { backend().last().content == "See you at noon" && message.text.isEmpty() })
        assertEquals("Note 48", backend().dropLast(1).last().content)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        list.scrollToPosition(0)
        check(await { shown().takeLast(2) == listOf("See you at noon", "·") })

        // Two pictures picked, then sent in one message.
        val pictures = listOf("one", "two").map { "picture $it".toByteArray() }
        pictures.forEachIndexed { i, bytes ->
            chat.findViewById<View>(R.id.gallery).tap()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, Intent().setData(pickedFile("p$i.png", bytes, "image/png")))
        }
        check(await { chat.findViewById<RecyclerView>(R.id.attachments).rows().size == 2 })
        chat.findViewById<View>(R.id.send).tap()
        check(await { backend().last().attachments?.size == 2 })
        assertEquals(listOf(AttachmentType.IMAGE, AttachmentType.IMAGE), backend().last().attachments!!.map { it.type })
        assertEquals(pictures.map { it.toList() }, backend().last().attachments!!.map { URL(it.url).readBytes().toList() })
        check(await { list.rows(1920).count { it.findViewById<View>(R.id.image)?.visibility == View.VISIBLE } == 2 })
    }
}
