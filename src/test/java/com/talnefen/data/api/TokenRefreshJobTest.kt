package com.talnefen.data.api

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnefen.BackendTestGraph
import com.talnefen.R
import com.talnefen.await
import com.talnefen.idle
import com.talnefen.nextStarted
import com.talnefen.online
import com.talnefen.rows
import com.talnefen.stored
import com.talnefen.tap
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J6: an expired access token is refreshed once and the calls retried; a refused refresh opens the login screen, and the next login in the same process stays signed in. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshJobTest {
    private val graph = BackendTestGraph()

    @After
    fun tearDown() = graph.close()

    /** The Home feed shows followed users' links (three for alice). */
    private fun MainActivity.showsFeed() = check(await { findViewById<RecyclerView>(R.id.list).rows().size == 3 })

    /** The activities this one started, by class name. */
    private fun MainActivity.started() = generateSequence { nextStarted }.map { it.component?.className }.toList()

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
        assertEquals(listOf(LoginActivity::class.java.name), main.started().filter { it != null && it.startsWith("com.talnefen") })

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText("alice@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        check(await { login.findViewById<TextView>(R.id.submit).text == login.getString(R.string.login_sign_in) })
        login.findViewById<EditText>(R.id.password).setText("password1")
        login.findViewById<View>(R.id.submit).tap()
        check(await { login.isFinishing })
        val next = Robolectric.buildActivity(MainActivity::class.java, login.nextStarted).setup().get()
        idle()
        assertEquals(emptyList<String>(), next.started().filter { it != null && it.startsWith("com.talnefen") })
        assertEquals("alice", graph.stored.currentUser?.username)
        next.showsFeed()
    }
}
