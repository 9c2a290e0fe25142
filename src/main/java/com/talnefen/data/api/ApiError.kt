/*
 * Error message, code and string attributes, any of which may be null.
 */
package com.talnefen.data.api

data class ApiError(
    val message: String?,
    val code: Int?,
    val attributes: Map<String, String>?
)
