/*
 * Wraps one token string; equal tokens make equal objects.
 */
package com.talnefen.data.entity

data class DeviceMeta(
    val token: String
)
