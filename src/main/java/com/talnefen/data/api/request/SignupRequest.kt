/*
 * Signup body: keys name, email, password and recaptcha_token; none may be null.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class SignupRequest(
    val name: String,
    val email: String,
    val password: String,
    @SerializedName("recaptcha_token") val recaptchaToken: String
)
