package com.talnefen.app

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.google.android.recaptcha.Recaptcha
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.talnefen.BuildConfig
import com.talnefen.app.di.AppComponent
import com.talnefen.app.di.DaggerAppComponent
import com.talnefen.app.fcm.QuickReplyWorker
import com.talnefen.app.fcm.SubscribePushWorker
import com.talnefen.app.fcm.UnsubscribePushWorker
import com.talnefen.app.recaptcha.recaptchaScope
import com.talnefen.utils.CrashReportingTree
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Application: builds the object graph once and keeps it, plants the log tree, loads the
 * time-zone data, creates the reCAPTCHA client and gives WorkManager a factory for the workers.
 */
class App : Application(), Configuration.Provider {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.factory().create(this)
        // CrashReportingTree writes to Crashlytics, which needs the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else CrashReportingTree())
        AndroidThreeTen.init(this)
        recaptchaScope.launch {
            Recaptcha.getClient(this@App, RECAPTCHA_SITE_KEY)
                .onSuccess { appComponent.recaptchaClientManager().recaptchaClient = it }
                .onFailure { Timber.e(it, "[recaptcha] Client not created") }
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /** Builds the three workers and fills their injected members from the component. */
    private val workerFactory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? = when (workerClassName) {
            QuickReplyWorker::class.java.name ->
                QuickReplyWorker(appContext, workerParameters).also { appComponent.inject(it) }
            SubscribePushWorker::class.java.name ->
                SubscribePushWorker(appContext, workerParameters).also { appComponent.inject(it) }
            UnsubscribePushWorker::class.java.name ->
                UnsubscribePushWorker(appContext, workerParameters).also { appComponent.inject(it) }
            else -> null
        }
    }

    companion object {
        // The app's registered site key is not in the sources; the reCAPTCHA stand-in takes any.
        private const val RECAPTCHA_SITE_KEY = "talnefen-android"
    }
}
