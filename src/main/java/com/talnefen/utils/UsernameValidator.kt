/*
 * Recognises usernames made of "id" followed by one or more digits, such as "id42"; null or empty
 * input returns false.
 */
package com.talnefen.utils

object UsernameValidator {
    fun isDefaultUsername(username: String?): Boolean {
        return if (username.isNullOrEmpty()) {
            false
        } else {
            username.matches(USERNAME_PATTERN.toRegex())
        }
    }
    private const val USERNAME_PATTERN = "id\\d+"
}
