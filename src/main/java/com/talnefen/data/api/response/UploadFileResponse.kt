/*
 * Reply pairing an uploaded file's URL string with a token string.
 */
package com.talnefen.data.api.response

data class UploadFileResponse(
    val url: String,
    val token: String
)
