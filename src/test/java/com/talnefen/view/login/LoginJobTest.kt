/*
 * Runs log-in for an existing account and sign-up for a new one on LoginActivity against graph's
 * test backend. checkEmail settles the mode first; submit only sets the password and taps, so the
 * other fields are filled in before it is called. submitOpensMain waits until the login screen is
 * finishing and checks that MainActivity was the next activity started.
 */
package com.talnefen.view.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.checkEmail
import com.talnefen.nextStarted
import com.talnefen.stored
import com.talnefen.tap
import com.talnefen.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J2: email sign-up and log-in on the login screen; the email check picks the mode, wrong input is refused, both open the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    private lateinit var login: LoginActivity
    private fun field(id: Int) = login.findViewById<EditText>(id)
    private fun error() = login.findViewById<TextView>(R.id.login_error).text.toString()
    /**
     * Each call builds a fresh activity and replaces the reference, so the sign-up half starts on
     * a new screen.
     */
    private fun open() { login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private fun submit(password: String) {
        field(R.id.password).setText(password)
        login.findViewById<View>(R.id.submit).tap()
    }
    private fun submitOpensMain(password: String) {
        submit(password)
        check(await { login.isFinishing })
        assertEquals(MainActivity::class.java.name, login.nextStarted?.component?.className)
    }

    @Test
    fun signUpAndLogIn() {
        open()
        field(R.id.email).setText("alice@example.com")
        // A submit before the email check answers sends nothing: progress stays invisible and the
        // button stays enabled.
        submit("password1") // before the email check answers: nothing is sent, the screen stays usable
        assertEquals(View.INVISIBLE, login.findViewById<View>(R.id.progress).visibility)
        assertEquals(true, login.findViewById<View>(R.id.submit).isEnabled)
        login.checkEmail("alice@example.com", "Sign in")
        // No user is stored until a log-in succeeds.
        assertNull(graph.stored.currentUser)
        // For a known email the name field is hidden; for a new one it is shown.
        assertEquals(View.GONE, field(R.id.name).visibility)
        submit("wrong1")
        check(await { error() == "Incorrect email or password." }) { error() }
        submitOpensMain("password1")
        assertEquals("alice", graph.stored.currentUser?.username)

        open()
        login.checkEmail("dana@example.com", "Sign up")
        assertEquals(View.VISIBLE, field(R.id.name).visibility)
        submit("secret1")
        // Sign-up without a name is refused with an error on the name field.
        assertEquals(login.getString(R.string.login_validation_name), field(R.id.name).error?.toString())
        field(R.id.name).setText("Dana Fox")
        // A password that is too short is refused, with the message shown in login_error.
        submit("abc")
        check(await { error() == "Password should contain at least 6 characters." }) { error() }
        submitOpensMain("secret1")
        assertEquals("Dana Fox", graph.stored.currentUser?.name)
        // Signing in again through graph confirms that the new account exists on the backend with
        // this email.
        graph.signIn("dana@example.com", "secret1")
        assertEquals("dana@example.com", graph.api.getCurrentUser().execute().body()!!.email)
    }
}
