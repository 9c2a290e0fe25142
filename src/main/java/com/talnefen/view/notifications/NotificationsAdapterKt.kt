/*
 * Data-binding adapters that fill a notification row: one picks the icon for the type and the
 * other builds the message text. The text adapter makes a names section from the users list, then
 * picks a translation key, a fallback string and a placeholder map for the type. It looks the
 * template up in Translations, falling back to the string resource, replaces the placeholders and
 * bolds the inserted values in a span.
 */
@file:JvmName("NotificationsAdapterKt")

package com.talnefen.view.notifications

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.NotificationType
import com.talnefen.data.entity.Translations
import timber.log.Timber
import java.util.Locale

/**
 * With no else branch, this when must cover every NotificationType, so a new type needs an icon
 * here; LIVE shares the link icon.
 */
@BindingAdapter("app:typeIcon")
fun setNotificationTypeIcon(view: ImageView, notificationType: NotificationType?) {
    if (notificationType == null) return

    val iconResId = when (notificationType) {
        NotificationType.LINK ->
            R.drawable.ic_notification_links

        NotificationType.FOLLOWER ->
            R.drawable.ic_notification_followers

        NotificationType.BIRTHDAY ->
            R.drawable.ic_notification_birthdays

        NotificationType.NEWS,
        NotificationType.ANNOUNCEMENT ->
            R.drawable.ic_notification_news

        NotificationType.LINK_REPLY,
        NotificationType.LINK_PURCHASE,
        NotificationType.TIP,
        NotificationType.LINK_PURCHASED,
        NotificationType.GOAL ->
            R.drawable.ic_notification_paid

        NotificationType.LIVE ->
            R.drawable.ic_notification_links
    }

    view.setImageResource(iconResId)
}

@BindingAdapter("app:content", "app:translations")
fun setNotificationContent(view: TextView, notificationViewData: NotificationViewData?, translations: Translations?) {
    if (notificationViewData == null) return

    val users = notificationViewData.users
    // The users list must hold at least one entry, since first() throws on an empty list.
    val firstUserName = users.first().name
    val rest = users.size-1
    // For users Ana, Ben and Cy, rest is 2, so the template gets :username set to Ana and :number
    // set to 2. A missing translation or any exception in the lookup falls back to the
    // notification_users_pattern resource with the same two values.
    val namesSection = if (users.size > 1) {
        try {
            translations
                ?.getTranslation("user.and.n.others")
                ?.replace(":username", firstUserName)
                ?.replace(":number", "$rest")
                ?: throw Resources.NotFoundException()
        } catch (e: Exception) {
            view.context.getString(R.string.notification_users_pattern, firstUserName, rest)
        }
    } else {
        users.first().name
    }

    // Types without a case here, such as NEWS, LINK_REPLY and TIP, reach the else branch and get
    // an empty text.
    val formatParams = when (notificationViewData.notificationType) {
        NotificationType.LINK -> {
            NotificationContentDetails(
                "user.shared.new.link",
                R.string.notification_new_link,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.LIVE -> {
            NotificationContentDetails(
                "user.is.live.on",
                R.string.notification_live,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.FOLLOWER -> {
            NotificationContentDetails(
                "user.started.following.you",
                R.string.notification_follower,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.BIRTHDAY -> {
            NotificationContentDetails(
                "user.birthday.is.today",
                R.string.notification_birthday,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.ANNOUNCEMENT -> {
            NotificationContentDetails(
                "user.shared.new.announcement",
                R.string.notification_announcement,
                hashMapOf(
                    ":username" to namesSection,
                    ":title" to (notificationViewData.announcement?.title ?: "")
                )
            )
        }
        NotificationType.LINK_PURCHASE -> {
            NotificationContentDetails(
                "user.bought.your.link",
                R.string.notification_purchase,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.LINK_PURCHASED -> {
            NotificationContentDetails(
                "you.purchased.users.link",
                R.string.notification_purchased,
                hashMapOf("%" to namesSection)
            )
        }
        NotificationType.GOAL -> {
            NotificationContentDetails(
                "user.started.new.funding.campaign.title",
                R.string.notification_goal,
                hashMapOf(
                    ":username" to namesSection,
                    ":title" to (notificationViewData.goal?.title ?: "")
                )
            )
        }
        else -> {
            Timber.e("Unsupported notification type $notificationViewData")
            view.text = ""
            return
        }
    }

    // A null translation is turned into an exception, so it shares the string-resource fallback
    // with lookup errors.
    var text = try {
        translations
            ?.getTranslation(formatParams.translationCode)
            ?: throw Resources.NotFoundException()
    } catch (e: Exception) {
        view.context.getString(formatParams.defaultStringResId)
    }
    // Each placeholder key is replaced at every place it occurs. Most types use %, while
    // announcement and goal types use :username and :title.
    for (entry in formatParams.replacements) {
        text = text.replace(entry.key, entry.value)
    }

    view.text = makeSectionOfTextBold(text, formatParams.replacements.entries.map { it.value })
}

/**
 * Returns a span of text in which the first case-insensitive match of each non-blank entry of
 * textsToBold is bold; entries that do not occur stay plain.
 */
private fun makeSectionOfTextBold(
    text: String,
    textsToBold: List<String>
): SpannableStringBuilder {
    val boldSpan = SpannableStringBuilder()
    boldSpan.append(text)
    for (textToBold in textsToBold) {
        if (textToBold.isNotEmpty()) {
            // Skip texts that consist only of whitespace
            var tb = 0
            var te = textToBold.length - 1

            // For " " this loop ends with tb 1 and te 0, so the subsequence is empty and the entry
            // is skipped; a value that starts with a visible character passes at once.
            while (tb <= te && textToBold[if (tb==0) tb else te] <= ' ') {
                if (tb == 0) tb++ else te--
            }

            if (textToBold.subSequence(tb, te + 1).toString() != "") {
                // Both strings are lowered with Locale.US, so the match ignores case. For "Ana and
                // 2 others shared a link" and "Ana and 2 others", start is 0 and end is 16.
                val lowerCaseText = text.lowercase(Locale.US)
                val lowerCaseBoldTextTrimmed = textToBold.lowercase(Locale.US)
                val start = lowerCaseText.indexOf(lowerCaseBoldTextTrimmed)
                val end = start + lowerCaseBoldTextTrimmed.length
                // indexOf returns -1 when the value is not in the text, and then no span is set.
                if (start >= 0 && end >= 0) {
                    boldSpan.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
                }
            }
        }
    }
    return boldSpan
}
