/*
 * Reply pairing attachment metadata with a token string after upload.
 */
package com.talnefen.data.api.response

import com.talnefen.data.entity.Attachment

data class UploadMediaResponse(
    val meta: Attachment,
    val token: String
)
