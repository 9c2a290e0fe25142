/*
 * Message body where either field may be null; tokens serialize as attachments.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class MessageRequest(
    val content: String?,
    @SerializedName("attachments") val attachmentTokens: List<String>?

)
