/*
 * Statistic row that may carry a Link, whose title takes precedence over the label as key.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

data class StatisticItemWithLink(@SerializedName("label") val label: String?,
                                 @SerializedName("value") val _value: Int?,
                                 @SerializedName("link") val link: Link?) : StatisticItem {
    /**
     * Falls back to label when link or its title is null, e.g. a link with a null title and label
     * "Other" gives "Other"; if all are null, key is null.
     */
    override val key: String?
        get() =  if (link != null && link.title != null) {
            link.title
        } else {
            label
        }

    override val value: Int?
        get() =  _value
}
