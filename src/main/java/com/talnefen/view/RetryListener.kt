/*
 * Callback that a view calls when the user asks to retry.
 */
package com.talnefen.view

interface RetryListener {
    fun onRetry()
}
