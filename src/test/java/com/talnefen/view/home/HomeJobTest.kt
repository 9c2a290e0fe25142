/*
 * Drives the Home screen of a started MainActivity. UI actions on the feed list are mixed with
 * direct API calls that add links as another user or read the unread count from the server.
 * Intents fired by taps are read back as the activity's next started intent, and copies are
 * checked through the clipboard and the latest toast. The second test registers an adapter
 * observer so that a navigation happens exactly when a refreshed page is inserted, then checks
 * that Home still shows that page after returning.
 */
package com.talnefen.view.home

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.LinkEditableData
import com.talnefen.data.entity.LinkType
import com.talnefen.fragment
import com.talnefen.nextStarted
import com.talnefen.pull
import com.talnefen.row
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J8: the Home feed lists followed users' links, refreshes new ones on top, opens or copies a tapped link and shows the unread dot. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /**
     * Leaves the other user signed in, so callers must sign the viewer back in before using the
     * screen. The title is null, so the app derives it: the tests expect "Email", "Bitcoin", or
     * the URL's host.
     */
    private fun bobAdds(type: LinkType, content: String) {
        graph.signIn("bob@example.com", "password2")
        graph.api.addLink(LinkEditableData(type, content, null, false, false, false, false, false)).execute()
    }

    @Test
    fun feedRefreshesOpensLinksAndShowsTheUnreadDot() {
        val main = graph.startMain("alice@example.com", "password1")
        val home = main.fragment<HomeFragment>().requireView()
        val dot = main.findViewById<View>(R.id.feed_unread)
        val list = home.findViewById<RecyclerView>(R.id.list)
        fun titles() = list.rows().map { it.findViewById<TextView>(R.id.title).text.toString() }
        fun unread() = graph.api.unreadFeed().execute().body()!!.quantity
        // Taps the row and returns the intent the activity started, so it only suits rows that
        // open an activity.
        fun tapped(title: String): Intent { list.row(title).tap(); return main.nextStarted!! }

        check(await { dot.visibility == View.VISIBLE })
        // The server counts three unread links, the same three the list shows.
        assertEquals(3, unread())
        check(await { titles() == listOf("Carol's photos", "Phone", "Bob's music") })
        val music = graph.api.feed(1, 20).execute().body()!!.data.first { it.title == "Bob's music" }
        // A URL link is not opened directly: the intent's address carries the link's token and the
        // current access token.
        assertEquals("https://profilesite.example/link/out?id=${music.token}&access-token=${graph.userManager.accessToken}", tapped("Bob's music").dataString)
        // A phone link becomes a dial intent with a tel: URI, not a view intent.
        assertEquals(Intent.ACTION_DIAL to "tel:+44 20 7946 0000", tapped("Phone").let { it.action to it.data.toString() })

        bobAdds(LinkType.EMAIL, "bob@example.net")
        bobAdds(LinkType.BTC, "1BoatSLRHtKNngkdXEeobR76b53LETtpyT")
        graph.signIn("alice@example.com", "password1")
        home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).pull()
        check(await { titles().size == 5 })
        // The two new links come first, in either order.
        assertEquals(setOf("Bitcoin", "Email"), titles().take(2).toSet())
        val newItems = home.findViewById<View>(R.id.new_items)
        assertEquals(View.VISIBLE, newItems.visibility)
        assertEquals("mailto:bob@example.net", tapped("Email").dataString)
        // Tapping a Bitcoin link starts no activity; it copies the content to the clipboard and
        // shows a toast.
        list.row("Bitcoin").tap()
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(main.getString(R.string.copied_btc), ShadowToast.getTextOfLatestToast())
        // Tapping the new-items marker hides it.
        newItems.tap()
        assertEquals(View.GONE, newItems.visibility)

        // the shown links are marked read half a second after they show; the next refresh finds none unread and hides the dot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(await { unread() == 0 })
        home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).pull()
        check(await { dot.visibility == View.GONE })
    }

    @Test
    fun aPageLandingAfterTheUserLeftHomeShowsOnReturn() {
        val main = graph.startMain("alice@example.com", "password1")
        val list = main.fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        check(await { list.rows().isNotEmpty() })
        // The author view is taken from a row that exists before the refresh, and it is clicked
        // later from inside the observer.
        val author = list.rows().first().findViewById<View>(R.id.user_container)
        bobAdds(LinkType.URL, "https://video.example.com/bob")
        graph.signIn("alice@example.com", "password1")
        // the user taps an author the moment the new page lands, before the list has taken it
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // The observer removes itself first, so later inserts, such as those when Home is
            // shown again, trigger no more clicks.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                list.adapter!!.unregisterAdapterDataObserver(this)
                author.performClick()
                // Running the pending transactions completes the navigation to the profile inside
                // this callback, before the list has taken the new page.
                main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
            }
        })
        // The pull is found through the activity, so it reaches Home's refresh layout while Home
        // is still showing.
        main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).pull()
        main.awaitScreen<ProfileFragment>()

        // Back returns to Home. The fragment is looked up again because its view may have been
        // recreated.
        main.onBackPressed()
        val home = main.fragment<HomeFragment>().requireView()
        // The new link has no title, so its first row is expected to show the URL's host.
        check(await { home.findViewById<RecyclerView>(R.id.list).rows().firstOrNull()?.findViewById<TextView>(R.id.title)?.text == "video.example.com" })
    }
}
