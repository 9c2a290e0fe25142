// Stand-in for reCAPTCHA, a library no registry serves, with only the members this app calls:
// a plain client that hands back a token ("recaptcha-<action>") for every action, for any site key.
package com.google.android.recaptcha

import android.app.Application

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
    }
}

class RecaptchaClient {
    fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String> =
        Result.success("recaptcha-" + action.action)
}

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient())
}
