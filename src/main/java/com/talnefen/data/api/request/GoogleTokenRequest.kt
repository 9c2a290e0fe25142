/*
 * Holds the fields of an OAuth authorization-code token exchange, and Gson writes them with
 * snake_case keys. The private constructor makes callers use build, which leaves grant_type and
 * redirect_uri at their defaults.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class GoogleTokenRequest private constructor(
    @SerializedName("grant_type") val grantType: String = "authorization_code",
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("redirect_uri") val redirectUri: String = "",
    @SerializedName("code") val code: String
){

    companion object{
        fun build(
            authCode: String,
            clientId: String,
            clientSecret: String
        ): GoogleTokenRequest {
            return GoogleTokenRequest(
                clientId = clientId,
                clientSecret = clientSecret,
                code = authCode
            )
        }
    }
}
