/*
 * Tests the Notifications tab on tab index 2. Bob adds 55 links, each expected to give alice one
 * more notification. Alice's first page shows 50 rows plus a loading row, and scrolling to that
 * row brings in the rest. The test checks the full newest-first order, waits for the unread count
 * to reach zero, and checks that tapping the top row starts a view intent for the newest link.
 * Then the paid, links and followers filters are tried, and the follower row opens Carol's
 * profile.
 */
package com.talnefen.view.notifications

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.fragment
import com.talnefen.nextStarted
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.texts
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J20: the Notifications tab pages in order on scroll, marks shown rows read (grouped ones too), filters, and opens a link or a profile. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun notificationsPageFilterAndOpen() {
        graph.signIn("bob@example.com", "password2") // Alice is notified of each new link of Bob's: 55 groups more
        val tokens = (1..55).map {
            // Each link's token is kept in creation order, so tokens.last() belongs to "Link 55".
            graph.api.addLink(LinkEditableData(LinkType.URL, "https://n$it.example.com", "Link $it", false, false, false, false, false)).execute().body()!!.token
        }
        val main = graph.startMain("alice@example.com", "password1")
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        val tab = main.fragment<NotificationsFragment>().requireView()
        val list = tab.findViewById<RecyclerView>(R.id.list)
        // A row's label is the first text under R.id.content, or else R.id.text. Rows with
        // neither, such as the loading row, are dropped, and the height sets how many rows are
        // measured.
        fun labels(height: Int) = list.rows(height).mapNotNull { row ->
            row.findViewById<View>(R.id.content)?.texts()?.firstOrNull() ?: row.findViewById<TextView>(R.id.text)?.text?.toString()
        }
        // This is the grouped follower notification that the followers filter must show on its
        // own.
        val followers = "Carol Poe and 1 others started following you"

        check(await { labels(1500).firstOrNull() == "Link 55" })
        // 51 is one page of 50 notifications plus the loading row.
        assertEquals(51, list.adapter!!.itemCount) // page 1 and the loading row
        // Scrolling to position 50 puts the loading row in view and lays it out. The labels must
        // then grow to 57 once the next page arrives.
        list.scrollToPosition(50)
        list.rows(1500)
        // 57 is the 55 new links, the seeded "Bob's music" and the one grouped follower row.
        check(await { labels(30000).size == 57 })
        assertEquals((55 downTo 1).map { "Link $it" } + listOf("Bob's music", followers), labels(30000))
        // One second of main-looper time lets the marking of shown rows run before the backend is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(await { graph.api.unreadNotifications().execute().body()!!.quantity == 0 })

        list.rows(1500).first().tap()
        val opened = main.nextStarted!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The top row is Link 55, so the started intent's id parameter must be its token.
        assertEquals(tokens.last(), opened.data!!.getQueryParameter("id"))

        tab.findViewById<View>(R.id.paid).tap()
        // The paid filter must show the empty view and no labelled rows.
        check(await { tab.findViewById<View>(R.id.empty).visibility == View.VISIBLE && labels(1500).isEmpty() })
        tab.findViewById<View>(R.id.links).tap()
        // The links filter must keep the links and leave out the follower row.
        check(await { labels(1500).firstOrNull() == "Link 55" && followers !in labels(30000) })
        tab.findViewById<View>(R.id.followers).tap()
        check(await { labels(1500) == listOf(followers) })
        list.rows(1500).first().tap()
        val profile = main.awaitScreen<ProfileFragment>()
        check(await { profile.requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title == "Carol Poe" })
    }
}
