/*
 * Checks a string against Android's built-in email pattern, requiring the whole input to match.
 */
package com.talnefen.utils

import android.util.Patterns

object EmailValidator {
    fun validate(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
