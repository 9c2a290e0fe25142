/*
 * Gson reads and writes these constants as the strings "0" to "3", not as their names.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class EmailFrequency {
    @SerializedName("0")
    NOW,
    @SerializedName("1")
    DAILY,
    @SerializedName("2")
    WEEKLY,
    @SerializedName("3")
    HOURLY
}
