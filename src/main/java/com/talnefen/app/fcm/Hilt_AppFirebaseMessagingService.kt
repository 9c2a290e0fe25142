package com.talnefen.app.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.talnefen.app.appComponent

/** Stands in for Hilt's generated base: injects [AppFirebaseMessagingService] from App's component. */
abstract class Hilt_AppFirebaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        appComponent.inject(this as AppFirebaseMessagingService)
        super.onCreate()
    }
}
