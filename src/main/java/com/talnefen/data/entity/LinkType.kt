/*
 * Lists link kinds, each with an integer code; Gson reads the code from JSON as a string name, and
 * byValue maps raw integers back to constants.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class LinkType(val value: Int) {
    @SerializedName("1")
    URL(1),

    @SerializedName("2")
    EMAIL(2),

    @SerializedName("3")
    SNAPCHAT(3),

    @SerializedName("4")
    MESSAGE(4),

    @SerializedName("5")
    PHONE(5),

    @SerializedName("6")
    WHATSAPP(6),

    @SerializedName("7")
    MAP(7),

    @SerializedName("8")
    SMS(8),

    @SerializedName("9")
    BTC(9),

    @SerializedName("10")
    ETH(10),

    @SerializedName("11")
    DOGE(11);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first match; an unknown code,
         * e.g. 0 or 12, falls back to URL instead of failing.
         */
        fun byValue(value: Int): LinkType {
            LinkType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }

            return URL
        }
    }
}
