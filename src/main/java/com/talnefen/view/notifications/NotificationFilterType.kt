/*
 * Maps each notification filter to the notification types it shows; ALL carries null instead of a
 * list.
 */
package com.talnefen.view.notifications

import com.talnefen.data.entity.NotificationType

enum class NotificationFilterType(val types: List<NotificationType>?) {
    ALL(null),
    /**
     * LINK also covers LIVE, and NEWS includes ANNOUNCEMENT.
     */
    LINK(listOf(NotificationType.LINK, NotificationType.LIVE)),
    FOLLOWER(listOf(NotificationType.FOLLOWER)),
    BIRTHDAY(listOf(NotificationType.BIRTHDAY)),
    NEWS(listOf(NotificationType.NEWS, NotificationType.ANNOUNCEMENT)),
    PAID(listOf(
        NotificationType.LINK_REPLY,
        NotificationType.LINK_PURCHASE,
        NotificationType.LINK_PURCHASED,
        NotificationType.TIP,
        NotificationType.GOAL
    ))
}
