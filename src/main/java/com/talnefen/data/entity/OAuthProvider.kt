package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

/**
 * value is the provider's name in the social login paths and in JSON.
 */
enum class OAuthProvider(val value: String) {
    @SerializedName("google")
    GOOGLE("google"),
    @SerializedName("twitter")
    TWITTER("twitter"),
    @SerializedName("twitter_mobile")
    TWITTER_MOBILE("twitter_mobile")
}
