/*
 * Sends events to the shared Firebase Analytics instance, building screen views from a name and
 * class and passing other events through unchanged.
 */
package com.talnefen.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

object AnalyticsHelper {

    fun logScreenView(screenName: String, className: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        }
    }

    /**
     * A null params bundle logs the event with no parameters.
     */
    fun logEvent(eventName: String, params: Bundle? = null) {
        Firebase.analytics.logEvent(eventName, params)
    }

}
