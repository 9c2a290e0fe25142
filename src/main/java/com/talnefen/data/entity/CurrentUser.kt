package com.talnefen.data.entity

/**
 * The signed-in user as the server returns it from users/me, with the account and notification
 * settings the settings screens edit and send back whole.
 */
data class CurrentUser(
    val id: Int,
    val username: String,
    val name: String,
    val email: String,
    val photo: String?,
    val background: String?,
    val isBackgroundTile: Boolean,
    val isVerified: Boolean,
    val isOnline: Boolean,
    val birthday: String?,
    val location: String?,
    val bio: String?,
    val about: String?,
    val gender: Gender,
    val colorScheme: ColorTheme,
    val showViewsCount: Boolean,
    val createdAt: Long,
    val emailVerification: Boolean,
    val socials: List<SocialAccount>,
    val pushNotifyOnFollower: Boolean,
    val pushNotifyOnBday: Boolean,
    val pushNotifyOnNews: Boolean,
    val pushNotifyOnMessage: Boolean,
    val pushNotifyOnGoal: Boolean,
    val pushNotifyOnAnnouncement: Boolean,
    val pushNotifyOnLive: Boolean,
    val notifyByEmail: Boolean,
    val notifyOnFollower: Boolean,
    val notifyOnBday: Boolean,
    val notifyOnNews: Boolean,
    val notifyOnMessage: Boolean,
    val dailyLinksDigest: Boolean,
    val notifyOnGoal: Boolean,
    val notifyOnAnnouncement: Boolean,
    val notifyOnLive: Boolean,
    val emailFrequency: EmailFrequency,
    val messagingWithFollowers: Boolean,
    val messagingWithFollowing: Boolean,
    val messagingWithPaying: Boolean
)
