/*
 * Upload target kinds; each constant's SerializedName equals its value string, so Gson
 * serialization and value produce the same text.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class UploadType(val value: String) {
    @SerializedName("Link.cover")
    LINK_COVER("Link.cover"),
    @SerializedName("User.photo")
    USER_AVATAR("User.photo"),
    @SerializedName("User.background")
    USER_BACKGROUND("User.background")
}
