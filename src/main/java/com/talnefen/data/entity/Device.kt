/*
 * Holds a device record. Gson maps the JSON keys uid and user_id to id and userId.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("uid")
    val id: String,
    @SerializedName("user_id")
    val userId: Int,
    val type: Int,
    val meta: DeviceMeta
)
