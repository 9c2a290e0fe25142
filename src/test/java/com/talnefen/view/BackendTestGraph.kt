package com.talnefen.view

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talnefen.app.di.DataModule
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.storage.PreferencesUserStorage
import com.talnefen.data.storage.UserManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** What the component hands the view models, built as DataModule builds it, over the backend stand-in. close() after each test. */
class BackendTestGraph {
    val server: BackendStub = BackendStub.start()
    val context = RuntimeEnvironment.getApplication()
    val prefs = DataModule.provideUserPreferences(context)
    val userManager = UserManager(PreferencesUserStorage(prefs, DataModule.provideGson()))
    val api: RestApi
    val helper: RestApiHelper
    val db = DataModule.provideDb(context)

    init {
        System.setProperty("talnefen.api.url", server.url())
        val notifier = DataModule.provideApiErrorNotifier()
        lateinit var restApi: RestApi
        val authenticator = DataModule.provideBearerAuthenticator(userManager, { restApi }, notifier, DataModule.provideIoDispatcher())
        restApi = DataModule.provideRestApi(DataModule.provideGson(), userManager, authenticator)
        api = restApi
        helper = RestApiHelper(notifier)
    }

    fun signIn(email: String, password: String) {
        userManager.setAuth(api.login(LoginRequest(email, password, "captcha")).execute().body()!!.auth)
        userManager.setCurrentUser(api.getCurrentUser().execute().body()!!)
    }

    fun close() {
        db.close()
        System.clearProperty("talnefen.api.url")
        server.stop()
    }
}

/** Observes until a value (a new one if fresh) meets the condition, running the main looper meanwhile (10 s at most). */
fun <T> LiveData<T>.await(fresh: Boolean = false, done: (T) -> Boolean): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    if (fresh) values.clear()
    try {
        val end = System.currentTimeMillis() + 10_000
        while (values.isEmpty() || !done(values.last())) {
            check(System.currentTimeMillis() < end) { "No value met the condition: $values" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return values.last()
    } finally {
        removeObserver(observer)
    }
}
