/*
 * Holds the access_token field of a token response as accessToken.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class GoogleTokenResponse(
    @SerializedName("access_token") val accessToken: String
)
