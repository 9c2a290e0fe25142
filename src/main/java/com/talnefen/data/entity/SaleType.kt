/*
 * Sale kinds whose Gson names are the strings "1" and "2"; byValue returns null for null or
 * unknown values.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class SaleType(val value: Int) {
    @SerializedName("1") ONE_TIME(1),
    @SerializedName("2") MONTHLY(2);

    companion object {
        fun byValue(value: Int?) : SaleType? {
            return values().find {
                it.value == value
            }
        }
    }
}
