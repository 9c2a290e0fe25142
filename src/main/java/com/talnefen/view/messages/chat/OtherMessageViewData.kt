/*
 * Holds one received-message row with its sender and whether to show them, and rows match by
 * message id only.
 */
package com.talnefen.view.messages.chat

import com.talnefen.data.entity.SimpleUser

data class OtherMessageViewData(val messageId: Int,
                                val opponent: SimpleUser,
                                val showOpponent: Boolean,
                                val content: MessageContent,
                                val isRead: Boolean) : MessageViewData() {
    override fun areItemsTheSame(other: MessageViewData): Boolean {
        // Differing classes return false first, so the cast below cannot fail.
        return if (javaClass != other.javaClass) false
        else messageId == (other as OtherMessageViewData).messageId
    }
}
