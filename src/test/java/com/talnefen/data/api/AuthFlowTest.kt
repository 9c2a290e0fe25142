package com.talnefen.data.api

import android.os.Looper
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** The app's RestApi, UserManager, TokenInterceptor and RefreshTokenAuthenticator, joined as DataModule joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {

    private lateinit var server: BackendStub
    private val gson = DataModule.provideGson()
    private val prefs get() = DataModule.provideUserPreferences(RuntimeEnvironment.getApplication())
    private lateinit var userManager: UserManager
    private lateinit var notifier: ApiErrorNotifier
    private lateinit var api: RestApi

    @Before
    fun setUp() {
        server = BackendStub.start()
        System.setProperty("talnefen.api.url", server.url())
        userManager = UserManager(PreferencesUserStorage(prefs, gson))
        notifier = DataModule.provideApiErrorNotifier()
        lateinit var restApi: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { restApi }, notifier, DataModule.provideIoDispatcher())
        restApi = DataModule.provideRestApi(gson, userManager, authenticator)
        api = restApi
    }

    @After
    fun tearDown() {
        System.clearProperty("talnefen.api.url")
        server.stop()
    }

    private fun signIn(email: String, password: String) =
        userManager.setAuth(api.login(LoginRequest(email, password, "captcha")).execute().body()!!.auth)

    @Test
    fun signupThenLoginStoresAuth() {
        assertEquals(200, api.signup(SignupRequest("Dana Fox", "dana@example.com", "secret1", "captcha")).execute().code())
        signIn("dana@example.com", "secret1")

        val stored = UserManager(PreferencesUserStorage(prefs, gson))
        assertEquals(userManager.accessToken, stored.accessToken)
        assertEquals(userManager.refreshToken, stored.refreshToken)
        val me = api.getCurrentUser().execute().body()!!
        assertEquals("dana@example.com", me.email)
        assertEquals("Dana Fox", me.name)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        signIn("alice@example.com", "password1")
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
        signIn("alice@example.com", "password1")
        server.expireAccessTokens("alice@example.com")
        server.revokeRefreshTokens("alice@example.com")

        val response = api.getCurrentUser().execute()

        assertFalse(response.isSuccessful)
        assertEquals(401, response.code())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, notifier.errorsLiveData.value)
    }
}
