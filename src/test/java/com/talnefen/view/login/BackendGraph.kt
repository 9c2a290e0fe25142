package com.talnefen.view.login

import android.os.Looper
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.PreferencesDeviceIdStorage
import com.talnefen.data.storage.PreferencesLanguagesStorage
import com.talnefen.data.storage.PreferencesThemeStorage
import com.talnefen.data.storage.PreferencesTranslationsStorage
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.TranslationsManager
import com.talnefen.data.storage.UserManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** The repositories as the component joins them, over the backend stand-in on 127.0.0.1. */
class BackendGraph {
    private val server = BackendStub.start().also { System.setProperty("talnefen.api.url", it.url()) }
    val context = RuntimeEnvironment.getApplication()
    private val gson = DataModule.provideGson()
    private val prefs = DataModule.provideUserPreferences(context)
    private val translationsPrefs = DataModule.provideTranslationsPreferences(context)
    private val notifier = DataModule.provideApiErrorNotifier()
    val userManager = UserManager(PreferencesUserStorage(prefs, gson))
    val api: RestApi = run {
        lateinit var restApi: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { restApi }, notifier, DataModule.provideIoDispatcher())
        restApi = DataModule.provideRestApi(gson, userManager, authenticator)
        restApi
    }
    private val db = DataModule.provideDb(context)
    private val helper = RestApiHelper(notifier)
    val loginRepository = LoginRepository(api, helper, userManager)
    val userRepository = UserRepository(context, UploadFileHelper(context), api, helper, userManager, db,
        PreferencesThemeStorage(prefs), PreferencesDeviceIdStorage(prefs))
    val translationsRepository = TranslationsRepository(api, helper, TranslationsManager(
        PreferencesLanguagesStorage(translationsPrefs, gson), PreferencesTranslationsStorage(translationsPrefs, gson)))

    fun signIn(email: String, password: String) =
        userManager.setAuth(api.login(LoginRequest(email, password, "captcha")).execute().body()!!.auth)

    /** Runs the main looper until [done] holds: the calls answer on OkHttp threads. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun close() {
        db.close()
        System.clearProperty("talnefen.api.url")
        server.stop()
    }
}
