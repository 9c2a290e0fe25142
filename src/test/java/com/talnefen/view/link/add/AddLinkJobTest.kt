/*
 * Drives the add-link flow on a Robolectric main screen signed into graph's test backend, then
 * checks what the backend stored and what the profile list shows. The local helpers re-read the
 * template rows from every tab fragment on each call, so checks inside await see the lists as they
 * settle after loading and filtering. The draft is saved first and then backed out of, because the
 * second template has to be reached again from the same add screen.
 */
package com.talnefen.view.link.add

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.allFragments
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.fragment
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.profile.ProfileFragment
import com.talnefen.view.profile.ProfileLinksFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J14: "+" opens the templates in tabs, searchable; a draft and a published link reach the backend and the profile; a blank field is refused. */
@RunWith(RobolectricTestRunner::class)
class AddLinkJobTest {
    /**
     * Each test builds its own graph, and tearDown closes it so server and stored state do not
     * carry into the next test.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun templatesSearchDraftAndPublish() {
        val main = graph.startMain("alice@example.com", "password1")
        main.findViewById<View>(R.id.add_link).tap()
        val add = main.awaitScreen<AddNewLinkFragment>()
        // Each tab fragment in the add screen's child fragment manager yields one flat list: the
        // rows of its list and list2 recycler views, read with 1000, joined in that order.
        fun tabRows() = allFragments(add.childFragmentManager).filterIsInstance<AddNewLinkTabFragment>().map { tab ->
            listOf(R.id.list, R.id.list2).flatMap { tab.requireView().findViewById<RecyclerView>(it).rows(1000) }
        }
        fun tabs() = tabRows().map { rows -> rows.map { it.findViewById<TextView>(R.id.text).text.toString() } }
        // Searches all tabs and takes the first row whose title matches exactly; first throws if
        // the search has hidden that template.
        fun template(title: String) = tabRows().flatten().first { it.findViewById<TextView>(R.id.text).text == title }

        assertEquals(listOf("Popular", "Payment", "Contact"), main.findViewById<TabLayout>(R.id.tab_layout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } })
        // The templates load asynchronously, so the expected grouping per tab is polled rather
        // than asserted at once.
        check(await { tabs() == listOf(listOf("Web", "Instagram", "Twitter", "YouTube"), listOf("PayPal", "BTC", "ETH", "DOGE"), listOf("Email", "Phone", "SMS", "WhatsApp")) })
        main.findViewById<EditText>(R.id.input).setText("you")
        // Advances the main looper by a second so any delayed search work posted there runs before
        // the lists are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Per the expected lists, the search empties the second tab and leaves all four rows in
        // the third, so it does not only match titles.
        check(await { tabs() == listOf(listOf("Web", "YouTube"), listOf(), listOf("Email", "Phone", "SMS", "WhatsApp")) })

        template("YouTube").tap()
        var details = main.awaitScreen<AddNewLinkDetailsFragment>().requireView()
        details.findViewById<EditText>(R.id.field_value).setText("alice")
        // Saving as a draft lands on the profile; the two back presses return through the details
        // screen to the template list.
        details.findViewById<View>(R.id.draft).tap()
        main.awaitScreen<ProfileFragment>()
        main.onBackPressed()
        main.awaitScreen<AddNewLinkDetailsFragment>()
        main.onBackPressed()

        main.awaitScreen<AddNewLinkFragment>()
        template("Email").tap()
        details = main.awaitScreen<AddNewLinkDetailsFragment>().requireView()
        // Publishing with the field still empty is refused: the field gets an error and the
        // details screen stays.
        details.findViewById<View>(R.id.publish).tap()
        check(await { details.findViewById<EditText>(R.id.field_value).error != null })
        details.findViewById<EditText>(R.id.field_value).setText("alice@work.example")
        details.findViewById<View>(R.id.publish).tap()
        main.awaitScreen<ProfileFragment>()

        // Reads the current user's links straight from the backend API; each single below fails
        // unless exactly one link matches.
        val mine = graph.api.getUserLinks(graph.userManager.currentUser!!.id).execute().body()!!
        // The typed handle is stored as a full URL, and the draft is stored as unlisted while the
        // published link is not.
        assertEquals("https://youtube.com/@alice", mine.single { it.title == "YouTube" }.content)
        assertEquals(true, mine.single { it.title == "YouTube" }.unlisted)
        assertEquals(false, mine.single { it.content == "alice@work.example" }.unlisted)
        val list = main.fragment<ProfileLinksFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        // Rows with no title view are skipped; the published contact link is listed under its
        // shown title, not the template name.
        check(await { list.rows().mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }.containsAll(listOf("YouTube", "Email me")) })
    }
}
