/*
 * Payload with the old password and the new password entered twice.
 */
package com.talnefen.data.api.request

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirmation: String
)
