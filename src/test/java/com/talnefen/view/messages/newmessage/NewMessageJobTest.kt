/*
 * Tests group messaging. Dan is signed up, and then bob, carol and dan each sign in and send alice
 * "Hello Alice". Their user ids are collected by name. Alice then opens "New message" from the
 * Messages tab, and the test checks the contact list, a press of next with nothing chosen, search,
 * the select-all toggle and a pick of two rows. Next then opens a chat titled with both names, and
 * sending must reach Dan's and Bob's conversations but not Carol's.
 */
package com.talnefen.view.messages.newmessage

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.idle
import com.talnefen.rows
import com.talnefen.screen
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.messages.chat.MessagesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J19: "New message" lists the contacts, searches them, selects all or several, and sends a group message to each chosen contact. */
@RunWith(RobolectricTestRunner::class)
class NewMessageJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun aGroupMessageReachesEachChosenContact() {
        graph.api.signup(SignupRequest("Dan Moe", "dan@example.com", "password4", "captcha")).execute()
        // Signing in as each sender in turn makes postMessage and currentUser act as that user.
        // The result maps "bob", "carol" and "dan" to their ids.
        val ids = listOf("bob" to "password2", "carol" to "password3", "dan" to "password4").associate { (name, password) ->
            graph.signIn("$name@example.com", password)
            graph.api.postMessage(graph.api.userByUsername("alice").execute().body()!!.id, MessageRequest("Hello Alice", null)).execute()
            name to graph.userManager.currentUser!!.id
        }
        val main = graph.startMain("alice@example.com", "password1")
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        main.findViewById<View>(R.id.add_message).tap()
        val screen = main.awaitScreen<NewMessageFragment>().requireView()
        // The rows' user names are read from whichever list id is passed: the contact list or the
        // selected list.
        fun names(list: Int) = screen.findViewById<RecyclerView>(list).rows().map { it.findViewById<TextView>(R.id.user).text.toString() }
        fun search(query: String) {
            screen.findViewById<SearchView>(R.id.search).setQuery(query, false)
            // One second of main-looper time lets the work scheduled by the query change run
            // before the list is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The menu click goes through the activity's shadow, and idle() then lets the resulting
        // navigation finish.
        val next = { shadowOf(main).clickMenuItem(R.id.menu_next); idle() }

        // The expected order is the reverse of the order in which the three contacts sent their
        // hello.
        check(await { names(R.id.list) == listOf("Dan Moe", "Carol Poe", "Bob Roe") })
        next() // nothing chosen yet
        // With nothing selected, next must leave NewMessageFragment on screen.
        assertTrue(main.screen is NewMessageFragment)

        search("Car")
        check(await { names(R.id.list) == listOf("Carol Poe") })
        // An empty query must bring back all three contacts.
        search("")
        check(await { names(R.id.list).size == 3 })

        screen.findViewById<View>(R.id.select_all).tap()
        check(await { names(R.id.selected_list) == listOf("Dan Moe", "Carol Poe", "Bob Roe") })
        // select_all is a toggle: the second tap empties the selection.
        screen.findViewById<View>(R.id.select_all).tap()
        check(await { names(R.id.selected_list).isEmpty() })
        // In the order checked above, rows 0 and 2 are Dan and Bob.
        screen.findViewById<RecyclerView>(R.id.list).rows().let { rows -> rows[0].tap(); rows[2].tap() }
        check(await { names(R.id.selected_list) == listOf("Dan Moe", "Bob Roe") })

        next()
        val chat = main.awaitScreen<MessagesFragment>().requireView()
        // The chat title joins the chosen names with ", " in selection order.
        assertEquals("Dan Moe, Bob Roe", chat.findViewById<TextView>(R.id.user).text.toString())
        chat.findViewById<EditText>(R.id.message).setText("Party on Saturday!")
        idle()
        chat.findViewById<View>(R.id.send).tap()
        // Each check takes the last message of alice's conversation with that user.
        fun lastWith(name: String) = graph.api.messages(ids.getValue(name)).execute().body()!!.last().content
        check(await { lastWith("bob") == "Party on Saturday!" })
        // Carol was not chosen, so her last message is still her own hello.
        assertEquals(listOf("Party on Saturday!", "Hello Alice"), listOf(lastWith("dan"), lastWith("carol")))
    }
}
