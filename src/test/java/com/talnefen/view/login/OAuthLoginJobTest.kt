package com.talnefen.view.login

import android.view.View
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.nextStarted
import com.talnefen.stored
import com.talnefen.tap
import com.talnefen.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.signin.SignIn

/** J3: Google and Twitter sign-in from the login screen's buttons; a cancelled sign-in shows the error. */
@RunWith(RobolectricTestRunner::class)
class OAuthLoginJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() {
        SignIn.account = "ann"
        graph.close()
    }

    /** Taps the provider's button on the login screen: the backend signs in a new account linked to the stand-in's token, which is stored, and the main screen opens. */
    private fun signIn(button: Int, provider: OAuthProvider) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(button).tap()
        check(await { login.isFinishing })
        assertEquals(MainActivity::class.java.name, login.nextStarted?.component?.className)
        val user = graph.stored.currentUser!!
        assertEquals(listOf(provider to "signin-${provider.value}-ann"), user.socials.map { it.source to it.sourceId })
        assertEquals("${provider.value} user", user.name)
    }

    @Test
    fun googleSignInAndACancelledOne() {
        SignIn.account = null
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.google).tap()
        assertEquals(login.getString(R.string.error_loading_common), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        SignIn.account = "ann"
        signIn(R.id.google, OAuthProvider.GOOGLE)
    }

    @Test
    fun twitterSignIn() = signIn(R.id.twitter, OAuthProvider.TWITTER)
}
