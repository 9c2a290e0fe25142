/*
 * Request body holding a single boolean status flag, sent as status.
 */
package com.talnefen.data.api.request

data class SubscribeUserRequest(
    val status: Boolean
)
