/*
 * Tells whether a message's content is text or an attachment.
 */
package com.talnefen.view.messages.chat

enum class ContentType {
    TEXT,
    ATTACHMENT
}
