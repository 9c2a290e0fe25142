package com.talnefen.data.api

import android.os.Looper
import com.talnefen.BackendTestGraph
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's RestApi, UserManager, TokenInterceptor and RefreshTokenAuthenticator, joined as DataModule joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {

    private val graph = BackendTestGraph()
    private val server = graph.server
    private val gson = graph.gson
    private val prefs = graph.prefs
    private val userManager = graph.userManager
    private val notifier = graph.notifier
    private val api = graph.api

    @After
    fun tearDown() = graph.close()

    @Test
    fun signupThenLoginStoresAuth() {
        assertEquals(200, api.signup(SignupRequest("Dana Fox", "dana@example.com", "secret1", "captcha")).execute().code())
        graph.signIn("dana@example.com", "secret1")

        val stored = UserManager(PreferencesUserStorage(prefs, gson))
        assertEquals(userManager.accessToken, stored.accessToken)
        assertEquals(userManager.refreshToken, stored.refreshToken)
        val me = api.getCurrentUser().execute().body()!!
        assertEquals("dana@example.com", me.email)
        assertEquals("Dana Fox", me.name)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        graph.signIn("alice@example.com", "password1")
        val oldAccess = userManager.accessToken
        server.expireAccessTokens("alice@example.com")

        val response = api.getCurrentUser().execute()

        assertEquals("alice", response.body()!!.username)
        assertEquals(401, response.raw().priorResponse!!.code)
        assertNull(response.raw().priorResponse!!.priorResponse)
        assertNotEquals(oldAccess, userManager.accessToken)
        assertEquals(userManager.accessToken, UserManager(PreferencesUserStorage(prefs, gson)).accessToken)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifier.errorsLiveData.value)
    }

    @Test
    fun failedRefreshReportsLogout() {
        graph.signIn("alice@example.com", "password1")
        server.expireAccessTokens("alice@example.com")
        server.revokeRefreshTokens("alice@example.com")

        val response = api.getCurrentUser().execute()

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, notifier.errorsLiveData.value)
    }
}
