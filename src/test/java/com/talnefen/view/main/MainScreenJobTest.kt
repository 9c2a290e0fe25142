/*
 * Checks the main screen's extras in one MainActivity. The user's colour scheme is set on the
 * backend first. The test then checks the resolved theme colour and the tint of the first tab
 * icon, and toggles graph.network while reading the offline banner. It taps the email warning,
 * goes back, and taps "+". Finally it builds a second MainActivity from the only published dynamic
 * shortcut. The back press must come before the "+" tap, because that button is looked up in
 * MainFragment's view.
 */
package com.talnefen.view.main

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.google.android.material.tabs.TabLayout
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.awaitScreen
import com.talnefen.data.entity.ColorTheme
import com.talnefen.network
import com.talnefen.startMain
import com.talnefen.tap
import com.talnefen.view.link.add.AddNewLinkFragment
import com.talnefen.view.settings.account.AccountSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J12: the main screen's extras: the offline banner follows the network; "+" and the launcher shortcut open Add link; "verify your email" opens the account settings; the user's colour scheme is applied. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun mainScreenExtras() {
        graph.signIn("alice@example.com", "password1")
        // RED is stored before startMain, so the screen starts with that scheme already on the
        // backend.
        graph.api.updateCurrentUser(graph.api.getCurrentUser().execute().body()!!.copy(colorScheme = ColorTheme.RED)).execute()
        val main = graph.startMain("alice@example.com", "password1")

        val red = ContextCompat.getColor(main, R.color.colorPrimaryRed)
        // resolveAttribute with resolveRefs true follows the attribute to its final colour, so
        // data holds the ARGB value compared with colorPrimaryRed.
        assertEquals(red, TypedValue().also { main.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true) }.data)
        // The tab icon must carry an SRC_IN filter of exactly the red colour, not merely be tinted
        // some other way.
        assertEquals(PorterDuffColorFilter(red, PorterDuff.Mode.SRC_IN), main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.icon!!.colorFilter)

        val banner = main.findViewById<View>(R.id.no_connection)
        assertEquals(View.GONE, banner.visibility)
        // The banner is read right after each network change with no await, so its visibility must
        // update synchronously.
        graph.network(up = false)
        assertEquals(View.VISIBLE, banner.visibility)
        graph.network(up = true)
        assertEquals(View.GONE, banner.visibility)

        val verifyEmail = main.findViewById<View>(R.id.verify_email_warning)
        // The warning is expected visible, so the seeded alice must count as unverified.
        assertEquals(View.VISIBLE, verifyEmail.visibility)
        verifyEmail.tap()
        main.awaitScreen<AccountSettingsFragment>()
        // Going back must land on MainFragment, whose view holds the add_link button tapped next.
        main.onBackPressed()
        main.awaitScreen<MainFragment>().requireView().findViewById<View>(R.id.add_link).tap()
        main.awaitScreen<AddNewLinkFragment>()

        // single() fails unless exactly one dynamic shortcut has been published by this point.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(main).single()
        // A new activity started from the shortcut's intent must route straight to
        // AddNewLinkFragment.
        Robolectric.buildActivity(MainActivity::class.java, shortcut.intent).setup().get().awaitScreen<AddNewLinkFragment>()
    }
}
