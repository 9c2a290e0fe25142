/*
 * Body whose only JSON key is refresh_token, never null.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token") val refreshToken: String
)
