/*
 * Statistic row whose JSON key and value fields map straight onto the common view.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

data class StatisticItemWithKey(@SerializedName("key") var _key: String?, @SerializedName("value") val _value: Int?) : StatisticItem {
    /**
     * The getter rereads the mutable _key each time, so later reassignments show through key.
     */
    override val key: String?
        get() = _key

    override val value: Int?
        get() =  _value
}
