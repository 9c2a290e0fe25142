/*
 * Holds a translation code, a fallback string resource and placeholder replacements for
 * notification text.
 */
package com.talnefen.view.notifications

import androidx.annotation.StringRes

internal data class NotificationContentDetails(
    val translationCode: String,
    @StringRes val defaultStringResId: Int,
    val replacements: HashMap<String, String>
)
