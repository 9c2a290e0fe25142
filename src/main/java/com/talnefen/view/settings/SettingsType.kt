/*
 * Lists the settings entries in the order the settings screen shows them, each with a translation
 * key and a string resource used for its row title.
 */
package com.talnefen.view.settings

import com.talnefen.R
import com.talnefen.data.entity.Translation

enum class SettingsType(val titleTranslation: Translation) {
    PROFILE(Translation("profile.settings", R.string.settings_type_profile)),
    LINKS(Translation("manage.links", R.string.settings_type_links)),
    ACCOUNT(Translation("account.settings", R.string.settings_type_account)),
    MESSAGES(Translation("messages", R.string.settings_type_messages)),
    NOTIFICATIONS(Translation("notifications", R.string.settings_type_notifications)),
    PAYOUTS(Translation("payouts.settings", R.string.settings_type_payouts));
}
