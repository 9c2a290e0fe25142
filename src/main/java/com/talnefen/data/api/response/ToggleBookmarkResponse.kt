/*
 * Reply with a single boolean status for a bookmark toggle.
 */
package com.talnefen.data.api.response

data class ToggleBookmarkResponse(
    val status: Boolean
)
