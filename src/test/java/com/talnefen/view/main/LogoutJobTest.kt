/*
 * Runs a full logout against the BackendTestGraph fixture. Alice is signed in and given a device
 * registered both on the backend and in local prefs. The test waits until the main screen has
 * filled local tables and languages, then taps the drawer's logout row. It checks the next started
 * activity, the stored session, every table count and the languages, and finally polls the backend
 * until the device is gone.
 */
package com.talnefen.view.main

import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.data.entity.Device
import com.talnefen.data.entity.DeviceMeta
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.data.storage.PreferencesLanguagesStorage
import com.talnefen.network
import com.talnefen.nextStarted
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.stored
import com.talnefen.tap
import com.talnefen.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: "Log out" in the drawer opens the login screen, clears the stored session, cached tables and languages, and unregisters the device on the backend. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own graph, which
     * tearDown closes.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /**
     * The table name goes straight into the SQL text, so pass only the fixed names in tables. The
     * cursor is closed by use once the single count is read.
     */
    private fun count(table: String) = graph.db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    /**
     * Only the first three tables must be non-empty before logout (take(3)), but all five must
     * read zero afterwards.
     */
    private val tables = listOf("links", "bookmarks", "conversations", "messages", "profileLinks")
    /**
     * A null value means no languages are stored in the translations prefs, which is what the
     * check after logout expects.
     */
    private fun languages() = PreferencesLanguagesStorage(graph.translationsPrefs, graph.gson).languages

    @Test
    fun logOut() {
        graph.signIn("alice@example.com", "password1")
        val alice = graph.api.getCurrentUser().execute().body()!!.id
        // The backend must know device-1 for alice, because the last check waits for this same id
        // to answer 404.
        graph.api.registerDevice(Device("device-1", alice, 2, DeviceMeta("push-token"))).execute()
        // The local id is saved under the same value as the backend registration, before the main
        // screen starts.
        PreferencesDeviceIdStorage(graph.prefs).saveDeviceId("device-1")
        val main = graph.startMain("alice@example.com", "password1")
        // The lambda's list of counts plus languages becomes the failure message, which shows
        // which table stayed empty.
        check(await { tables.take(3).all { count(it) > 0 } && languages() != null }) { tables.map { count(it) } + languages() }

        // The row is found by the LOGOUT enum ordinal, so the drawer rows must keep that enum's
        // order.
        main.findViewById<RecyclerView>(R.id.drawer_items).rows()[MainActivity.DrawerItem.LOGOUT.ordinal].tap()
        assertEquals(LoginActivity::class.java.name, main.nextStarted?.component?.className)
        assertNull(graph.stored.accessToken)
        assertNull(graph.stored.currentUser)
        assertEquals(tables.map { 0 }, tables.map { count(it) })
        assertNull(languages())
        // The network is set up on every poll, and polling continues until getDevices answers 404.
        check(await { graph.network(up = true); graph.api.getDevices("device-1").execute().code() == 404 })
    }
}
