/*
 * Result body holding one boolean under the JSON key success.
 */
package com.talnefen.data.api.response

data class StatusResponse(
    val success: Boolean
)
