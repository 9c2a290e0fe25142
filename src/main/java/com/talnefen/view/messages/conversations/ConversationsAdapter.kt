package com.talnefen.view.messages.conversations

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.Conversation

@BindingAdapter(value = ["app:conversationPreview"])
fun formatConversationPreview(view: TextView, conversation: Conversation?) {
    // A null conversation leaves the view's existing text in place instead of clearing it.
    conversation?.let {
        val texts = mutableListOf<CharSequence>()
        if (!it.content.isNullOrEmpty()) {
            texts.add(it.content!!)
        }
        it.attachments?.let { attachments ->
            when (attachments.size) {
                1 -> {
                    texts.add(view.resources.getString(R.string.conversation_attachment))
                }
                in 2..Int.MAX_VALUE -> {
                    texts.add(view.resources.getString(R.string.conversation_attachments))
                }
            }

        }
        // With neither content nor attachments the text becomes an empty string.
        view.text = texts.joinToString(separator = " ")
    }
}
