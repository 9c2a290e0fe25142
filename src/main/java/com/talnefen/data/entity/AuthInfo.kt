/*
 * Groups a signed-in user's id, access token and user record.
 */
package com.talnefen.data.entity

data class AuthInfo(
        val userId: Int,
        val accessToken: String,
        val user: CurrentUser
)
