/*
 * Signs up a second account that follows the test account, so the drawer header counts are known,
 * and then starts the main screen and walks the drawer. Rows that open screens are checked by
 * opening each one and returning with back(), which presses back until MainFragment is shown
 * again. Rows that leave the app, and the QR button, are checked by the view intent they start.
 * The language switch and then the theme switch come last, since the theme switch recreates the
 * activity.
 */
package com.talnefen.view.main

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.idle
import com.talnefen.nextStarted
import com.talnefen.rows
import com.talnefen.screen
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.tapDrawerRow
import com.talnefen.tapPopupItem
import com.talnefen.texts
import com.talnefen.windowRoots
import com.talnefen.view.profile.ProfileFragment
import com.talnefen.view.profile.ProfileFragmentArgs
import com.talnefen.view.settings.SettingsFragment
import com.talnefen.view.statistics.StatisticsFragment
import com.talnefen.view.users.search.SearchUserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: the drawer shows the header counts; each row opens its screen or intent; a language changes the texts; the theme button switches night mode. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() {
        // Default night mode is static AppCompat state; resetting it keeps the switch from
        // carrying into other tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        graph.close()
    }

    @Test
    fun drawerRowsOpenTheirScreens() {
        // setAuth makes the follow call below act as the new account.
        graph.api.signup(SignupRequest("Dave Moe", "dave@example.com", "password4", "captcha")).execute().body()!!.auth
            .let { graph.userManager.setAuth(it) }
        // The follow adds one follower to the account the screen then signs in as.
        graph.api.follow(graph.api.userByUsername("alice").execute().body()!!.id).execute()
        val main = graph.startMain("alice@example.com", "password1")
        val alice = graph.api.getCurrentUser().execute().body()!!
        fun text(id: Int) = main.findViewById<View>(R.id.nav_view).findViewById<TextView>(id).text.toString()
        fun back() {
            // Presses back and idles until MainFragment is on screen, however many presses that
            // takes.
            while (main.screen !is MainFragment) main.onBackPressedDispatcher.onBackPressed().also { idle() }
        }

        // With the seeded data plus the new follower, the header reads 3 followers and 2
        // following.
        check(await { text(R.id.followers) == "3" && text(R.id.following) == "2" })
        assertEquals(listOf("Profile", "Search people", "Statistics", "My bio", "Settings", "English", "Help", "Log out"),
            main.findViewById<RecyclerView>(R.id.drawer_items).rows().flatMap { it.texts() })

        main.tapDrawerRow("Profile")
        assertEquals(alice.id, ProfileFragmentArgs.fromBundle(main.awaitScreen<ProfileFragment>().requireArguments()).user.id)
        back()
        main.tapDrawerRow("Search people")
        main.awaitScreen<SearchUserFragment>()
        back()
        main.tapDrawerRow("Statistics")
        main.awaitScreen<StatisticsFragment>()
        back()
        main.tapDrawerRow("Settings")
        main.awaitScreen<SettingsFragment>()
        back()
        // Each pair is an action and the prefix its VIEW intent's data must start with; prefixes
        // are used because the URLs continue with a token or more parameters.
        for ((open, url) in listOf({ main.tapDrawerRow("My bio") } to "https://pagecard.example/${alice.username}?access-token=",
            { main.tapDrawerRow("Help") } to "https://help.profilepage.example", { main.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.qr).tap() } to "https://profilesite.example/profile/qr?id=${alice.id}&")) {
            open()
            val intent = main.nextStarted!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            check(intent.dataString!!.startsWith(url)) { intent.dataString!! }
        }

        main.tapDrawerRow("English")
        tapPopupItem("Deutsch")
        check(await { text(R.id.following_title) == "Folge ich" })
        // Row index 5 is the language row, which now shows the chosen language.
        assertEquals("Deutsch", main.findViewById<RecyclerView>(R.id.drawer_items).rows()[5].texts().single())

        // The switch recreates the screen in night mode.
        main.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.theme).tap()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The night-mode switch destroys this activity; its replacement is found through
        // windowRoots, where the configuration must carry the night flag.
        assertTrue(main.isDestroyed)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, windowRoots().last().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
