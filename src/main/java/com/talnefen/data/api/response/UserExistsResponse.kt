/*
 * Reply with one boolean saying whether the queried user exists.
 */
package com.talnefen.data.api.response

data class UserExistsResponse(
    val exists: Boolean
)
