/*
 * Statistic row read from a JSON label field and exposed through the common key.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

data class StatisticItemWithLabel(@SerializedName("label") val label: String?, @SerializedName("value") val _value: Int?) : StatisticItem {
    /**
     * Key is the label as is, null included.
     */
    override val key: String?
        get() =  label

    override val value: Int?
        get() =  _value
}
