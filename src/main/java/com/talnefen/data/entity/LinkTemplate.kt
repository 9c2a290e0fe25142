/*
 * Describes a link template read from JSON, and derives an absolute icon URL and a URL pattern
 * filled in with the template's hostname.
 */
package com.talnefen.data.entity

import com.talnefen.data.api.LinkHelper
import com.google.gson.annotations.SerializedName

data class LinkTemplate(
    val id: Int,
    @SerializedName("category")
    val type: LinkTemplateType?,
    val hostname: String,
    val title: String,
    val icon: String,
    @SerializedName("display_order")
    val displayOrder: Int?,
    @SerializedName("popular_url_tpl")
    val urlTemplate: String?
) {
    val iconUrl: String
        get() {
            if (icon.startsWith("https://")) {
                return icon
            }

            return LinkHelper.buildAbsoluteLink(icon)
        }

    val urlTemplateFormatted: String?
        get() {
            // A null or empty template gives null; otherwise each {hostname} placeholder is
            // replaced, e.g. "{hostname}/u/" with hostname "x.com" gives "x.com/u/".
            if (urlTemplate !== null && urlTemplate.isNotEmpty()) {
                return urlTemplate.replace("{hostname}", hostname)
            }

            return null
        }
}
