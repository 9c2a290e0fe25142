/*
 * Plugs into Timber so every log call becomes a Crashlytics breadcrumb and custom key, and
 * error-level calls also become recorded non-fatal exceptions.
 */
package com.talnefen.utils

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/**
 * Timber tree that forwards log messages to Crashlytics and records errors as exceptions.
 */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Untagged messages share one key, so each overwrites the previous untagged value, and the
        // null tag still prints as "null" in that value.
        val key = tag ?: CRASHLYTICS_DEFAULT_TAG_KEY
        Firebase.crashlytics.setCustomKey(key, "${tag} ${message}")
        Firebase.crashlytics.log(message)
        if (priority == Log.ERROR) {
            // Without a throwable, a new Exception wrapping the message is recorded.
            Firebase.crashlytics.recordException(t ?: Exception(message))
        }
    }

    companion object {
        private const val CRASHLYTICS_DEFAULT_TAG_KEY = "message"
    }
}
