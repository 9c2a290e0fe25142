package com.talnefen.app.recaptcha

import com.google.android.recaptcha.RecaptchaClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Shared scope for reCAPTCHA work, running on the IO dispatcher.
val recaptchaScope = CoroutineScope(Dispatchers.IO)

/**
 * There is one shared instance, so every injection site sees the same client field.
 */
@Singleton
class RecaptchaClientManager @Inject constructor() {

    // This stays null until something assigns it, so readers must handle the null case.
    var recaptchaClient: RecaptchaClient? = null
}
