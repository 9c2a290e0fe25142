/*
 * Tests the Report screen, reached through the nav graph's global action with Bob as a SimpleUser.
 * The reason spinner must fill with five entries. Sending with a malformed email must set the
 * email field's error and leave the server's report list empty. With a valid email, sending must
 * return to MainFragment and leave exactly one JSON report on the server, followed by the result
 * toast.
 */
package com.talnefen.view.report

import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.findNavController
import com.google.gson.JsonParser
import com.talnefen.BackendTestGraph
import com.talnefen.NavGraphDirections
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.entity.SimpleUser
import com.talnefen.startMain
import com.talnefen.view.main.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J25: the Report screen (a nav graph destination nothing opens) loads the reasons; a bad email is refused; a report reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    /**
     * A new graph is built for each test and closed after it.
     */
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun reportReachesTheBackend() {
        val main = graph.startMain("alice@example.com", "password1")
        val bob = graph.api.userByUsername("bob").execute().body()!!
        // Only Bob's id, username and name are filled in. The other fields are null or false.
        main.findNavController(R.id.nav_host_fragment).navigate(
            NavGraphDirections.actionGlobalReportFragment(SimpleUser(bob.id, bob.username, bob.name, null, null, false, false, false)))
        val view = main.awaitScreen<ReportFragment>().requireView()
        val spinner = view.findViewById<Spinner>(R.id.spinner)
        // This waits until the five reasons have loaded before reading them.
        check(await { spinner.adapter.count == 5 })
        assertEquals(listOf("Spam", "Harassment", "Inappropriate content", "Impersonation", "Other"), (0 until 5).map { spinner.adapter.getItem(it) })

        // The test expects index 1, "Harassment", to be sent as type 2.
        spinner.setSelection(1)
        view.findViewById<EditText>(R.id.reason).setText("Keeps writing to me")
        view.findViewById<EditText>(R.id.email).setText("alice at example")
        shadowOf(main).clickMenuItem(R.id.menu_send)
        check(await { view.findViewById<EditText>(R.id.email).error?.toString() == "Email is not a valid email address." })
        // An empty list shows that the malformed email was refused before any request reached the
        // server.
        assertEquals(emptyList<String>(), graph.server.reports())

        view.findViewById<EditText>(R.id.email).setText("alice@example.com")
        shadowOf(main).clickMenuItem(R.id.menu_send)
        main.awaitScreen<MainFragment>()
        // single() fails unless exactly one report reached the server.
        val report = JsonParser.parseString(graph.server.reports().single()).asJsonObject
        assertEquals(listOf(bob.id, 2, "alice@example.com", "Keeps writing to me"),
            listOf(report["userId"].asInt, report["type"].asInt, report["email"].asString, report["reason"].asString))
        assertEquals(main.getString(R.string.report_result), ShadowToast.getTextOfLatestToast())
    }
}
