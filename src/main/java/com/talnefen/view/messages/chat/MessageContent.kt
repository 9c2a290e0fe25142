/*
 * Holds one message's content; attachmentType is null when there is no attachment.
 */
package com.talnefen.view.messages.chat

import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.AttachmentType

data class MessageContent(
    val contentType: ContentType,
    val showWithPrevious: Boolean,
    val content: String? = null,
    val attachment: Attachment? = null
) {

    val attachmentType: AttachmentType? get() = attachment?.type
}
