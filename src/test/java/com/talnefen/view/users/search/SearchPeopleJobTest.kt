/*
 * Signs up a fourth user, Dave Moe, through the API before starting the app. It then searches,
 * follows and unfollows, and filters from the search screen, and opens a profile. Finally it goes
 * back to the main screen and opens the followers and following lists from the drawer. view is
 * reassigned whenever a new SearchUserFragment shows, and the local helpers read it on each call.
 */
package com.talnefen.view.users.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.idle
import com.talnefen.rows
import com.talnefen.screen
import com.talnefen.startMain
import com.talnefen.tapDrawerRow
import com.talnefen.tap
import com.talnefen.texts
import com.talnefen.view.main.MainFragment
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J23: Search people (too short a text refused, the filter screen, follow/unfollow, a profile opened), and the followers and following lists. */
@RunWith(RobolectricTestRunner::class)
class SearchPeopleJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun peopleAreSearchedFollowedAndListed() {
        // The signup's result is not checked; Dave showing up in the search below is what proves
        // it worked.
        graph.api.signup(SignupRequest("Dave Moe", "dave@example.com", "password4", "captcha")).execute()
        val main = graph.startMain("alice@example.com", "password1")
        main.tapDrawerRow("Search people")
        var view = main.awaitScreen<SearchUserFragment>().requireView()
        fun rows() = view.findViewById<RecyclerView>(R.id.list).rows()
        fun shown() = rows().mapNotNull { it.findViewById<TextView>(R.id.user)?.text?.toString() }
        fun search(query: String) {
            view.findViewById<SearchView>(R.id.search).setQuery(query, false)
            // Advances the main looper a second of fake time so work the query posted with a delay
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        fun following() = graph.api.following(1, 20, null).execute().body()!!.data.map { it.name }

        // Two letters must bring up the not-enough-letters notice.
        search("mo")
        check(await { view.findViewById<View>(R.id.not_enough_letters).visibility == View.VISIBLE })
        search("example")
        // Alice herself is not among the results.
        check(await { shown() == listOf("Bob Roe", "Carol Poe", "Dave Moe") })
        fun buttons() = rows().map { it.findViewById<TextView>(R.id.follow).text.toString() }
        // Dave, the third row, is the only one not followed yet. Tapping his button makes all
        // three rows read Following, and the API's following list must agree.
        rows()[2].findViewById<View>(R.id.follow).tap()
        check(await { buttons() == listOf("Following", "Following", "Following") })
        assertEquals(listOf("Bob Roe", "Carol Poe", "Dave Moe"), following())
        // Unfollowing Carol, the second row, must show in both the button and the API.
        rows()[1].findViewById<View>(R.id.follow).tap()
        check(await { buttons() == listOf("Following", "Follow", "Following") })
        assertEquals(listOf("Bob Roe", "Dave Moe"), following())

        // The icon opens the filter screen; a Madrid location leaves only Carol.
        view.findViewById<View>(R.id.icon).tap()
        main.awaitScreen<SearchUserFilterFragment>().requireView().findViewById<EditText>(R.id.location).setText("Madrid")
        shadowOf(main).clickMenuItem(R.id.menu_save)
        // Saving the filter brings up a new search screen, so view is fetched again.
        view = main.awaitScreen<SearchUserFragment>().requireView()
        check(await { shown() == listOf("Carol Poe") })
        rows()[0].tap()
        val profile = main.awaitScreen<ProfileFragment>().requireView()
        check(await { profile.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title == "Carol Poe" })

        // Each pair is a drawer header id and the names its list must show. Following reflects
        // Carol's unfollow above.
        for ((header, people) in listOf(R.id.followers to listOf("Bob Roe", "Carol Poe"), R.id.following to listOf("Bob Roe", "Dave Moe"))) {
            // Presses back, idling after each press, until the main screen shows. This loops
            // without end if it never does.
            while (main.screen !is MainFragment) main.onBackPressedDispatcher.onBackPressed().also { idle() }
            main.openDrawer()
            main.findViewById<View>(R.id.nav_view).findViewById<View>(header).tap()
            view = main.awaitScreen<SearchUserFragment>().requireView()
            check(await { shown() == people })
        }
    }
}
