/*
 * Takes one account through the account settings screen, checking each outcome both in the UI
 * (field errors, a dialog, button labels) and through the API. The local open taps the Account
 * settings row and waits for the screen. Every successful save returns to the Settings list, which
 * is why the test waits for SettingsFragment before reopening. The steps depend on their order:
 * the changed email and password are what the later sign-in and the final login use, and deletion
 * has to come last.
 */
package com.talnefen.view.settings.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.awaitScreen
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.idle
import com.talnefen.nextStarted
import com.talnefen.rows
import com.talnefen.startMain
import com.talnefen.tapDrawerRow
import com.talnefen.tap
import com.talnefen.texts
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J21: Account settings: email (invalid and taken refused), resend verification, password (wrong current refused), Google and Twitter connected and disconnected, account deleted. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun accountIsChangedAndDeleted() {
        val main = graph.startMain("alice@example.com", "password1")
        main.tapDrawerRow("Settings")
        // Only valid while the Settings list is on screen.
        fun open(): View {
            main.awaitScreen<SettingsFragment>().requireView().findViewById<RecyclerView>(R.id.list).rows().first { "Account settings" in it.texts() }.tap()
            return main.awaitScreen<AccountSettingsFragment>().requireView()
        }
        fun save() = shadowOf(main).clickMenuItem(R.id.menu_save)
        // Casts the latest dialog to AlertDialog, so it throws if no dialog has been shown or
        // another kind is the latest.
        fun dialogText() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

        var view = open()
        val email = view.findViewById<EditText>(R.id.email)
        // Neither bad input closes the screen, so the same email field is reused. The check's
        // message names the input and the error actually shown if the expected one never appears.
        for ((input, error) in listOf("alice-at-example" to "Enter a valid email", "bob@example.com" to "This email address has already been taken.")) {
            email.setText(input)
            save()
            check(await { email.error?.toString() == error }) { "$input: ${email.error}" }
        }
        email.setText("alice2@example.com")
        save()
        main.awaitScreen<SettingsFragment>()
        assertEquals("alice2@example.com", graph.api.getCurrentUser().execute().body()!!.email)

        view = open()
        // The verify button must show a dialog with the sent message.
        view.findViewById<View>(R.id.verify).tap()
        check(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("We sent you an email to verify your address.", dialogText())
        assertEquals(false, graph.api.requestEmailVerification().execute().body()!!.success) // one was just sent
        ShadowDialog.getLatestDialog().dismiss()

        // The wrong current password keeps the screen open with an error on that field, so the
        // same view is reused. The second round, with the right password, saves and returns to the
        // Settings list.
        for ((current, error) in listOf("wrong" to "Incorrect password.", "password1" to null)) {
            view.findViewById<EditText>(R.id.password).setText(current)
            view.findViewById<EditText>(R.id.new_password).setText("password9")
            view.findViewById<EditText>(R.id.confirm_password).setText("password9")
            save()
            if (error != null) check(await { view.findViewById<EditText>(R.id.password).error?.toString() == error })
        }
        main.awaitScreen<SettingsFragment>()
        // Signs in again with the new email and password before the API checks that follow.
        graph.signIn("alice2@example.com", "password9")

        view = open()
        // Reads the status label inside the given provider row, which names the action a tap would
        // take next: Disconnect once connected, Connect once not.
        fun status(id: Int) = view.findViewById<View>(id).findViewById<TextView>(R.id.status).text.toString()
        fun socials() = graph.api.getCurrentUser().execute().body()!!.socials.map { it.source }.toSet()
        view.findViewById<View>(R.id.twitter).tap()
        check(await { status(R.id.twitter) == "Disconnect" })
        view.findViewById<View>(R.id.google).tap()
        check(await { status(R.id.google) == "Disconnect" })
        // Both providers are now linked on the backend, not just relabelled in the UI.
        assertEquals(setOf(OAuthProvider.TWITTER, OAuthProvider.GOOGLE), socials())
        view.findViewById<View>(R.id.twitter).tap()
        check(await { status(R.id.twitter) == "Connect" })
        assertEquals(setOf(OAuthProvider.GOOGLE), socials())

        view.findViewById<View>(R.id.delete).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Deletion must send the app on to the login screen.
        check(await { main.nextStarted?.component?.className == LoginActivity::class.java.name })
        // Logging in with the deleted account's last credentials must now be refused with 422.
        assertEquals(422, graph.api.login(LoginRequest("alice2@example.com", "password9", "captcha")).execute().code())
    }
}
