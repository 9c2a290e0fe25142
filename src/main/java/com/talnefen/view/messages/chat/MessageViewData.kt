/*
 * Base row type: subclasses define identity, while contents compare by equals.
 */
package com.talnefen.view.messages.chat

abstract class MessageViewData {

    abstract fun areItemsTheSame(other: MessageViewData): Boolean

    fun areContentsTheSame(other: MessageViewData): Boolean {
        return this == other
    }
}
