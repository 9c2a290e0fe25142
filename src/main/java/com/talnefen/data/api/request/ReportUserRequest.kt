/*
 * Report payload whose email, type and reason may each be null.
 */
package com.talnefen.data.api.request

data class ReportUserRequest(
    val email: String?,
    val type: Int?,
    val reason: String?
)
