/*
 * Checks the link "more" menu on the Home feed for others' links and on the profile for own links.
 * Each action is confirmed through the backend API, the local database, the clipboard, a toast, a
 * started intent or a dialog's text. Before the main screen starts, one of the server's links is
 * marked locked by reflection on private fields, so the report action runs on a locked link. The
 * steps share backend state in sequence: the bookmark list must be empty after one removal and
 * then hold only the link bookmarked next.
 */
package com.talnefen.view.links

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.fragment
import com.talnefen.more
import com.talnefen.nextStarted
import com.talnefen.tapDrawerRow
import com.talnefen.row
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.texts
import com.talnefen.view.home.HomeFragment
import com.talnefen.view.profile.ProfileLinksFragment
import com.talnefen.windowRoots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** J10: a link's "more" menu: bookmark, copy and report others' links on Home; I am live and delete own links on the profile (edit: J15). */
@RunWith(RobolectricTestRunner::class)
class LinkActionsJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun othersLinksOnHomeAndOwnLinksOnTheProfile() {
        // Bob's "Phone" link is locked: its report still opens the report form, not the link.
        val links = BackendStub::class.java.getDeclaredField("links").apply { isAccessible = true }.get(graph.server) as Map<*, *>
        links.values.map { l -> l!!.javaClass.getDeclaredField("d").apply { isAccessible = true }.get(l) as JsonObject }
            .single { it["title"].asString == "Phone" }.addProperty("locked", true)
        val main = graph.startMain("alice@example.com", "password1")
        val feed = main.fragment<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        // Titles of the first page of up to 20 bookmarks, read from the backend.
        fun bookmarked() = graph.api.bookmarks(1, 20, null).execute().body()!!.data.map { it.title }

        feed.more("Bob's music", "Remove bookmark")
        check(await { ShadowToast.getTextOfLatestToast() == main.getString(R.string.link_unbookmarked) })
        // Removing the one existing bookmark leaves the backend list empty.
        assertEquals(emptyList<String>(), bookmarked())
        feed.more("Carol's photos", "Bookmark")
        check(await { bookmarked() == listOf("Carol's photos") })
        val carols = graph.api.feed(1, 20).execute().body()!!.data.single { it.title == "Carol's photos" }
        // Bookmarking is also stored in the local bookmarks table under the link's id.
        check(await { graph.db.bookmarksDao().get(carols.id) != null })

        feed.more("Carol's photos", "Copy link")
        assertEquals("https://photos.example.com/carol", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        feed.more("Phone", "Report")
        // Report starts a view intent for an outside form, prefilled with the link owner's
        // username, and does not open the locked link.
        assertEquals("https://help.example/report-form?prefill_fldPZxaU1cWKMdkaH=bob", main.nextStarted!!.dataString)

        main.tapDrawerRow("Profile")
        val own = main.fragment<ProfileLinksFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        fun mine() = graph.api.getUserLinks(graph.userManager.currentUser!!.id).execute().body()!!

        own.more("My blog", "I am live")
        // The success text is shown in the newest window, so only the last window root is
        // searched.
        check(await { windowRoots().last().texts().contains(main.getString(R.string.link_live_success)) })
        assertTrue(mine().single { it.title == "My blog" }.isLive)
        // The row then shows its live marker.
        check(await { own.row("My blog").findViewById<View>(R.id.live).visibility == View.VISIBLE })

        own.more("Email", "Delete")
        // After the delete only one own link is left on the backend, and then its row leaves the
        // list.
        check(await { mine().map { it.title } == listOf("My blog") })
        check(await { own.rows().none { it.findViewById<TextView>(R.id.title)?.text == "Email" } })
    }
}
