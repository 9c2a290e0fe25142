/*
 * Tests the Messages tab. Carol sends alice two unread messages, then alice's main screen starts,
 * and the unread dot must show before the tab is opened. Each conversation row is read as user,
 * title and unread text. After the backend marks everything read, leaving and reopening the tab
 * must clear the counts and hide the dot. The last step opens Bob's chat and checks its title.
 */
package com.talnefen.view.messages.conversations

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.data.api.request.MarkAsReadRequest
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.fragment
import com.talnefen.openChat
import com.talnefen.rows
import com.talnefen.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the Messages tab lists the conversations with their last message and unread count; the tab's unread dot follows the backend's unread messages. */
@RunWith(RobolectricTestRunner::class)
class ConversationsJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun conversationsAreListedWithUnreadCountsAndTheTabDot() {
        graph.signIn("carol@example.com", "password3")
        val alice = graph.api.userByUsername("alice").execute().body()!!
        // The ids are kept so that exactly these two messages can be marked read later.
        val carolsIds = listOf("Lunch on Friday?", "At noon").map { graph.api.postMessage(alice.id, MessageRequest(it, null)).execute().body()!!.id }
        val main = graph.startMain("alice@example.com", "password1")
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        val dot = main.findViewById<View>(R.id.messages_unread)
        check(await { dot.visibility == View.VISIBLE })
        // Tab index 3 is the Messages tab.
        tabs.getTabAt(3)!!.select()
        val list = main.fragment<ConversationsFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        // A hidden view turns into the string "null", because takeIf yields null and Kotlin's
        // toString on null gives "null". A fully read row therefore becomes [name, title, "null"].
        fun shown() = list.rows().map { row -> listOf(R.id.user, R.id.title, R.id.unread).map { row.findViewById<TextView>(it).takeIf { it.visibility == View.VISIBLE }?.text.toString() } }

        check(await { shown().size == 2 })
        // Carol's conversation comes first with her newer "At noon" and a count of 2. Bob's comes
        // second with the seeded single unread message.
        assertEquals(listOf(listOf("Carol Poe", "At noon", "2"), listOf("Bob Roe", "Great. Saw your new blog post.", "1")), shown())

        // Read elsewhere: back on the tab, the counts and the dot are gone.
        val carol = graph.api.userByUsername("carol").execute().body()!!
        val bob = graph.api.userByUsername("bob").execute().body()!!
        graph.api.markMessagesAsRead(carol.id, MarkAsReadRequest(carolsIds)).execute()
        // All of Bob's messages are marked read, not just the newest.
        graph.api.markMessagesAsRead(bob.id, MarkAsReadRequest(graph.api.messages(bob.id).execute().body()!!.map { it.id })).execute()
        tabs.getTabAt(0)!!.select()
        // Going to tab 0 and back to 3 is what the test relies on to show the refreshed counts.
        tabs.getTabAt(3)!!.select()
        check(await { shown().map { it[2] } == listOf("null", "null") && dot.visibility == View.GONE })

        assertEquals("Bob Roe", main.openChat("Bob Roe").findViewById<TextView>(R.id.user).text.toString())
    }
}
