/*
 * Holds a title row, not highlighted by default, which matches only a row of the same class with
 * equal title and highlight.
 */
package com.talnefen.view.messages.chat

data class TitleMessageViewData(val title: String,
                                val highlighted: Boolean = false) : MessageViewData() {
    override fun areItemsTheSame(other: MessageViewData): Boolean {
        return if (javaClass != other.javaClass) false
        else title == (other as TitleMessageViewData).title && highlighted == other.highlighted
    }
}
