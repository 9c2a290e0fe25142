/*
 * Normalises usernames into lowercase, hyphen-separated form.
 */
package com.talnefen.utils

import java.util.Locale

object UsernameFormatter {
    fun formatUsername(username: String): String {
        return username
            .lowercase(Locale.ENGLISH)
            .replace("([^a-z-\\d])+".toRegex(), "-")
            .replace("-+".toRegex(), "-")
            .trimStart('-')
    }
}
