package com.talnefen.data.api

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.logIn
import com.talnefen.nextStarted
import com.talnefen.online
import com.talnefen.rows
import com.talnefen.stored
import com.talnefen.tap
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J6: an expired access token is refreshed once and the calls retried; a refused refresh opens the login screen, and the next login in the same process stays signed in. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /** The Home feed shows followed users' links (three for alice). */
    private fun MainActivity.showsFeed() = check(await { findViewById<RecyclerView>(R.id.list).rows().size == 3 })

    /** Whether this screen has opened the login screen. */
    private fun MainActivity.openedLogin() = generateSequence { nextStarted }.any { it.component?.className == LoginActivity::class.java.name }

    @Test
    fun tokenRefreshAndForcedLogout() {
        graph.online()
        graph.signIn("alice@example.com", "password1")
        val expired = graph.userManager.accessToken
        graph.server.expireAccessTokens("alice@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.showsFeed()
        assertEquals(1, graph.server.refreshes())
        assertNotEquals(expired, graph.stored.accessToken)

        graph.server.expireAccessTokens("alice@example.com")
        graph.server.revokeRefreshTokens("alice@example.com")
        main.findViewById<View>(R.id.followers).tap()
        check(await { graph.stored.currentUser == null })
        assertTrue(main.openedLogin())

        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get().logIn("alice@example.com", "password1")
        assertFalse(next.openedLogin())
        assertEquals("alice", graph.stored.currentUser?.username)
        next.showsFeed()
    }
}
