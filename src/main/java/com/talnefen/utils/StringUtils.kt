/*
 * Builds random strings of digits and uppercase letters, drawing each character independently from
 * java.util.Random.
 */
package com.talnefen.utils

import java.util.Random

object StringUtils {

    fun randomAlphanumericString(count: Int): String {
        val buffer = CharArray(count)
        val random = Random()

        for (i in 0 until count) {
            buffer[i] = POSSIBLE_CHARS[random.nextInt(POSSIBLE_CHARS.length)]
        }

        return String(buffer)
    }

    private const val POSSIBLE_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

}
