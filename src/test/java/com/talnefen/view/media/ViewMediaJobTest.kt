/*
 * Tests the picture viewer against a chat. Bob uploads four pictures and sends them to alice as
 * two messages, three and then one. The urls map records each upload's URL under its name. Alice
 * opens the chat and taps the second picture row, and the viewer activity is built from the intent
 * MainActivity tried to start. The name of the attachment in the resumed page fragment is then
 * checked before and after drag gestures made by the swipe extension.
 */
package com.talnefen.view.media

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.entity.Attachment
import com.talnefen.idle
import com.talnefen.nextStarted
import com.talnefen.openChat
import com.talnefen.rows
import com.talnefen.startMain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J26: a picture tapped in a chat opens the viewer at that picture, among the message's pictures, and swipes to the others. */
@RunWith(RobolectricTestRunner::class)
class ViewMediaJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /** Drags the pager as a finger would, a page on (or back), and steps its scroll until it settles. */
    private fun ViewPager.swipe(next: Boolean) {
        // The drag runs between 80% and 20% of the width. For a width of 1000, a forward swipe
        // goes from 800 to 200 and a back swipe from 200 to 800.
        val (from, to) = if (next) width * 0.8f to width * 0.2f else width * 0.2f to width * 0.8f
        val start = SystemClock.uptimeMillis()
        // Step n is sent at start + 10n ms, at x = from + (to - from) * n / 10 and at mid-height.
        // For example, step 5 of an 800-to-200 drag lands at x 500.
        fun touch(action: Int, step: Int) = dispatchTouchEvent(MotionEvent.obtain(start, start + 10L * step, action, from + (to - from) * step / 10, height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        // Sixty 16 ms frames move the main looper about 960 ms ahead. computeScroll is called
        // after each frame so the pager's scroller moves on to its settled page.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            computeScroll()
        }
    }

    /**
     * Each picture's content is its own name's bytes, uploaded as a PNG part named "file".
     */
    @Test
    fun theViewerOpensAtTheTappedPictureAndSwipes() {
        graph.signIn("bob@example.com", "password2")
        val alice = graph.api.userByUsername("alice").execute().body()!!
        val urls = mutableMapOf<String, String>()
        // The name is recorded under the returned URL, and only the token goes into the message.
        fun upload(name: String) = graph.api.uploadMedia(MultipartBody.Part.createFormData("file", "$name.png", name.toByteArray().toRequestBody("image/png".toMediaType())))
            .execute().body()!!.also { urls[it.meta.url] = name }.token
        // The first message holds beach, hills and harbour in that order. The second message's
        // single picture makes four picture rows in the chat, none of which may enter the viewer.
        graph.api.postMessage(alice.id, MessageRequest(null, listOf(upload("beach"), upload("hills"), upload("harbour")))).execute()
        graph.api.postMessage(alice.id, MessageRequest(null, listOf(upload("other")))).execute()
        val main = graph.startMain("alice@example.com", "password1")
        val list = main.openChat("Bob Roe").findViewById<RecyclerView>(R.id.list)
        // Picture rows are sorted top to bottom, and rows whose image view is missing or not
        // VISIBLE are dropped.
        fun pictures() = list.rows(1920).sortedBy { it.top }.mapNotNull { row -> row.findViewById<View>(R.id.image)?.takeIf { it.visibility == View.VISIBLE } }
        check(await { pictures().size == 4 })

        // Index 1 is hills, assuming the chat shows the first message's pictures top to bottom in
        // upload order.
        pictures()[1].performClick()
        idle()
        // The viewer is built from the intent MainActivity tried to start, since Robolectric does
        // not launch it by itself.
        val viewer = Robolectric.buildActivity(ViewMediaActivity::class.java, main.nextStarted).setup().get()
        val pager = viewer.findViewById<ViewPager>(R.id.viewPager)
        // The resumed fragment is the page on screen. Its "attachment" argument's url maps back to
        // the uploaded name.
        fun shown() = urls[viewer.supportFragmentManager.fragments.single { it.isResumed }.requireArguments().getParcelable<Attachment>("attachment")!!.url]
        // Three, not four: only the tapped message's pictures are paged.
        assertEquals(3, pager.adapter!!.count)
        assertEquals("hills", shown())
        pager.swipe(next = true)
        assertEquals("harbour", shown())
        pager.swipe(next = false)
        // Two swipes back from harbour (index 2) reach beach (index 0).
        pager.swipe(next = false)
        assertEquals("beach", shown())
    }
}
