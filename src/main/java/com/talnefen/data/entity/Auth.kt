/*
 * Token pair that Gson fills from the access_token and refresh_token JSON keys.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)
