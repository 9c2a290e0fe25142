/*
 * Notification kinds, each tied to a numeric code. Gson uses that code through SerializedName when
 * mapping JSON values, and findByType matches it from a string. The codes are not contiguous.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class NotificationType(val value: Int) {
    @SerializedName("1")
    LINK(1),

    @SerializedName("2")
    FOLLOWER(2),

    @SerializedName("3")
    BIRTHDAY(3),

    @SerializedName("4")
    NEWS(4),

    @SerializedName("5")
    LINK_REPLY(5),

    @SerializedName("6")
    LINK_PURCHASE(6),

    @SerializedName("7")
    TIP(7),

    @SerializedName("8")
    LINK_PURCHASED(8),

    @SerializedName("12")
    GOAL(12),

    @SerializedName("15")
    LIVE(15),

    @SerializedName("16")
    ANNOUNCEMENT(16);

    companion object {
        fun findByType(typeString: String): NotificationType? {
            try {
                for (type in values()) {
                    // The string is parsed again on each pass. "12" returns GOAL, while an
                    // unlisted number such as "9" falls through to null.
                    if (type.value == Integer.parseInt(typeString)) return type
                }
            } catch (e: NumberFormatException) {
                // a non-numeric type string matches no type
            }
            return null
        }
    }
}
