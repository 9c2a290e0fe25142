/*
 * Each constant's Int value equals the number Gson uses for it in JSON.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class Gender(val value: Int) {
    @SerializedName("0")
    UNKNOWN(0),
    @SerializedName("1")
    MALE(1),
    @SerializedName("2")
    FEMALE(2),
    /**
     * This code is 4 but comes before BUSINESS (3), so ordinal order differs from code order.
     */
    @SerializedName("4")
    NON_BINARY(4),
    @SerializedName("3")
    BUSINESS(3)

}
