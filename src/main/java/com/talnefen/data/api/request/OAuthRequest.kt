package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

// Sent to server
data class OAuthRequest(
    @SerializedName("oauth_token") val token: String,
    @SerializedName("oauth_token_secret") val tokenSecret: String?
)
