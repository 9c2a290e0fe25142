/*
 * Response wrapper whose only content is one auth value.
 */
package com.talnefen.data.entity

data class AuthResponse(
        val auth: Auth
)
