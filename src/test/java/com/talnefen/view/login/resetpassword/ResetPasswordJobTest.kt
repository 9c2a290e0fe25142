/*
 * Opens the reset form from the login screen and submits three emails in turn through the same
 * field. A blank and an unknown email are refused with field errors. A known email makes the
 * server record a reset and shows the success dialog. passwordResetAt is read before and after, to
 * show that only the last submit recorded anything.
 */
package com.talnefen.view.login.resetpassword

import android.view.View
import android.widget.EditText
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.tap
import com.talnefen.texts
import com.talnefen.view.login.LoginActivity
import com.talnefen.windowRoots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J4: "Forgot your password?" refuses a blank and an unknown email; a known one makes the backend record a reset and the dialog shows. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun resetPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.reset_password).tap()
        val email = login.findViewById<EditText>(R.id.email)
        fun submit(text: String) {
            email.setText(text)
            login.findViewById<View>(R.id.submit).tap()
        }

        submit("")
        check(await { email.error?.toString() == "Email cannot be blank." }) { "${email.error}" }
        submit("nobody@example.com")
        check(await { email.error?.toString() == "No account with this email." }) { "${email.error}" }
        // Still null here, so the refused submits recorded no reset for the known account.
        assertNull(graph.server.passwordResetAt("bob@example.com"))

        submit("bob@example.com")
        // The success text is looked for in the newest window, the dialog.
        check(await { windowRoots().last().texts().contains(login.getString(R.string.reset_password_success)) })
        assertNotNull(graph.server.passwordResetAt("bob@example.com"))
    }
}
