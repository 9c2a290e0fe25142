/*
 * Carries what a notification row needs: id, type, read state, time and users, plus a link, goal
 * and announcement that may each be null.
 */
package com.talnefen.view.notifications

import com.talnefen.data.entity.Announcement
import com.talnefen.data.entity.Goal
import com.talnefen.data.entity.Link
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.SimpleUser
import org.threeten.bp.LocalDateTime

data class NotificationViewData(
    val notificationId: Int,
    val notificationType: NotificationType,
    val isRead: Boolean,
    val date: LocalDateTime,
    val users: List<SimpleUser>,
    val link: Link?,
    val goal: Goal?,
    val announcement: Announcement?
)
