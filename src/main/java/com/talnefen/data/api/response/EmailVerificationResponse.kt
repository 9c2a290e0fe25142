/*
 * Server reply about email verification; SerializedName maps two snake_case JSON keys onto
 * camelCase properties.
 */
package com.talnefen.data.api.response

import com.google.gson.annotations.SerializedName

data class EmailVerificationResponse(
    val success: Boolean,
    @SerializedName("is_verified")
    val isVerified: Boolean,
    @SerializedName("last_email_verification_request")
    val lastEmailVerificationRequest: Int?,
    val error: String?
)
