package com.talnefen

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.UploadFileHelper
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.repository.LinksRepository
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.MessagesRepository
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

/** What the component builds, built as DataModule builds it, over the backend stand-in on 127.0.0.1. close() after each test. */
class BackendTestGraph {
    val server: BackendStub = BackendStub.start().also { System.setProperty("talnefen.api.url", it.url()) }
    val context = RuntimeEnvironment.getApplication()
    val gson = DataModule.provideGson()
    val prefs = DataModule.provideUserPreferences(context)
    val translationsPrefs = DataModule.provideTranslationsPreferences(context)
    val notifier = DataModule.provideApiErrorNotifier()
    val userManager = UserManager(PreferencesUserStorage(prefs, gson))
    val api: RestApi = run {
        lateinit var restApi: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { restApi }, notifier, DataModule.provideIoDispatcher())
        restApi = DataModule.provideRestApi(gson, userManager, authenticator)
        restApi
    }
    val helper = RestApiHelper(notifier)
    val upload = UploadFileHelper(context)
    val db = DataModule.provideDb(context)
    val loginRepository by lazy { LoginRepository(api, helper, userManager) }
    val userRepository by lazy {
        UserRepository(context, upload, api, helper, userManager, db, PreferencesThemeStorage(prefs), PreferencesDeviceIdStorage(prefs))
    }
    val linksRepository by lazy { LinksRepository(upload, api, helper, db) }
    val messagesRepository by lazy { MessagesRepository(context, api, helper, db, userManager) }
    val translationsRepository by lazy {
        TranslationsRepository(api, helper, TranslationsManager(
            PreferencesLanguagesStorage(translationsPrefs, gson), PreferencesTranslationsStorage(translationsPrefs, gson)))
    }

    /** Stores the auth and the current user, as a login does. */
    fun signIn(email: String, password: String) {
        userManager.setAuth(api.login(LoginRequest(email, password, "captcha")).execute().body()!!.auth)
        userManager.setCurrentUser(api.getCurrentUser().execute().body()!!)
    }

    fun close() {
        // AppCompat keeps the delegate of every activity that was never destroyed, and a later night-mode change
        // would recreate this test's activities too: they end with the test.
        resetWorkManager()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        db.close()
        System.clearProperty("talnefen.api.url")
        server.stop()
    }
}

/** Runs the main looper until [done] holds (the calls answer on OkHttp threads), 10 s at most; false if it never did. */
fun await(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return true
}

/** Observes until a value (a new one if fresh) meets the condition, running the main looper meanwhile (10 s at most). */
fun <T> LiveData<T>.await(fresh: Boolean = false, done: (T) -> Boolean): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    if (fresh) values.clear()
    try {
        val met: () -> Boolean = { values.isNotEmpty() && done(values.last()) }
        check(await(met)) { "No value met the condition: $values" }
        return values.last()
    } finally {
        removeObserver(observer)
    }
}
