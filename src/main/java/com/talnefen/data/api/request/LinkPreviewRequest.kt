/*
 * Request body pairing a numeric type with the content to preview.
 */
package com.talnefen.data.api.request

data class LinkPreviewRequest(
    val type: Int,
    val content: String
)
