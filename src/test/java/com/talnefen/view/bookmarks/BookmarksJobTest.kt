/*
 * Bookmarks one feed link through the API before the screen starts, then opens the second tab of
 * MainActivity and reads titles straight from the list's rows. Searches go through the SearchView,
 * and the main looper is then advanced by a second, so delayed query handling has run before the
 * list is polled.
 */
package com.talnefen.view.bookmarks

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.fragment
import com.talnefen.rows
import com.talnefen.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J9: the Bookmarks tab lists the bookmarked links; search narrows them; no match shows the empty text. */
@RunWith(RobolectricTestRunner::class)
class BookmarksJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun bookmarksAreListedAndSearched() {
        graph.signIn("alice@example.com", "password1")
        val carolsLink = graph.api.feed(1, 20).execute().body()!!.data.first { it.title == "Carol's photos" }
        // The first toggle adds a bookmark. Since two titles are expected afterwards, the other
        // one must already be bookmarked for this user.
        graph.api.toggleBookmark(carolsLink.id).execute()
        val main = graph.startMain("alice@example.com", "password1")
        // Tab index 1 is the tab whose fragment is read next.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val tab = main.fragment<BookmarksFragment>().requireView()
        // Rows without a title view are skipped instead of failing the lookup.
        fun shown() = tab.findViewById<RecyclerView>(R.id.list).rows().mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }
        fun search(query: String) {
            // With submit set to false, only the change in query text drives the filtering.
            main.findViewById<SearchView>(R.id.bookmark_search).setQuery(query, false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        check(await { shown().size == 2 })
        assertEquals(setOf("Bob's music", "Carol's photos"), shown().toSet())

        search("photos")
        check(await { shown() == listOf("Carol's photos") })

        search("nothing like it")
        // No match must both show the empty view and leave the list with no rows.
        check(await { tab.findViewById<View>(R.id.empty).visibility == View.VISIBLE && shown().isEmpty() })
    }
}
