/*
 * Holds a status line row, and since it has no id, rows match when both text and mine agree.
 */
package com.talnefen.view.messages.chat

data class StatusMessageViewData(val text: String,
                                 val mine: Boolean) : MessageViewData() {
    override fun areItemsTheSame(other: MessageViewData): Boolean {
        return if (javaClass != other.javaClass) false
        else text == (other as StatusMessageViewData).text && mine == other.mine
    }
}
