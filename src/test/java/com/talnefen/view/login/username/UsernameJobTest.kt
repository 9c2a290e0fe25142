/*
 * Each test signs up a fresh account through the API and then starts the main screen, which opens
 * the username screen on its own. The first test checks the hint while typing, the refusal on
 * submit for a taken name, and that a free name is stored both locally and on the backend. The
 * second stops the server before submitting and expects the failure message on the field.
 */
package com.talnefen.view.login.username

import android.widget.EditText
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitRunning
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.startMain
import com.talnefen.stored
import com.talnefen.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5: after a new sign-up the username screen comes up by itself; a taken name is refused, a free one set on the backend and the stored user. */
@RunWith(RobolectricTestRunner::class)
class UsernameJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun chooseUsername() {
        // The sign-up goes through the API, not the UI, so the account is new when the main screen
        // starts.
        graph.api.signup(SignupRequest("Dana Fox", "dana@example.com", "secret1", "captcha")).execute()
        val main = graph.startMain("dana@example.com", "secret1")
        val field = main.awaitScreen<UsernameFragment>().requireView().findViewById<EditText>(R.id.username)
        fun next() = shadowOf(main).clickMenuItem(R.id.menu_username_next)

        field.setText("Bob")
        // The taken hint shows while typing, before any submit.
        check(awaitRunning { field.error?.toString() == "This username is taken" }) { "${field.error}" }
        // The field lowercases its input: "Bob" is shown as "bob".
        assertEquals("bob", field.text.toString())
        next()
        // Submitting the taken name brings a different message from the one shown while typing.
        check(await { field.error?.toString() == "This username has already been taken." }) { "${field.error}" }

        field.setText("Dana Fox")
        next()
        main.awaitScreen<ProfileFragment>()
        // "Dana Fox" becomes "dana-fox": lowercased, with the space turned into a hyphen.
        assertEquals("dana-fox", graph.stored.currentUser?.username)
        // Signing in again reads the user back from the backend, so this checks the server and not
        // only the stored user.
        graph.signIn("dana@example.com", "secret1")
        assertEquals("dana-fox", graph.api.getCurrentUser().execute().body()!!.username)
    }

    @Test
    fun offlineNameShowsTheError() {
        graph.api.signup(SignupRequest("Dana Fox", "dana@example.com", "secret1", "captcha")).execute()
        val main = graph.startMain("dana@example.com", "secret1")
        val field = main.awaitScreen<UsernameFragment>().requireView().findViewById<EditText>(R.id.username)
        field.setText("Bob")
        check(awaitRunning { field.error?.toString() == "This username is taken" }) { "${field.error}" }

        graph.server.stop()
        shadowOf(main).clickMenuItem(R.id.menu_username_next)
        // startsWith is used because the message continues after its fixed opening.
        check(await { field.error?.toString()?.startsWith("Set username request failed.") == true }) { "${field.error}" }
    }
}
