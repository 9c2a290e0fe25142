/*
 * Holds one sent-message row, and rows match by message id rather than content.
 */
package com.talnefen.view.messages.chat

data class MyMessageViewData(val messageId: Int,
                             val content: MessageContent,
                             val isRead: Boolean) : MessageViewData() {

    override fun areItemsTheSame(other: MessageViewData): Boolean {
        // Other subclasses never match, even with an equal id.
        return if (javaClass != other.javaClass) false
        else messageId == (other as MyMessageViewData).messageId
    }
}
