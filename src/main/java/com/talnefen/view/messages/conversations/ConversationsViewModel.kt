/*
 * Holds the conversation list state for its screen. The repository's conversation list also
 * updates the isEmpty flag as it passes through. Each reloadData call triggers both the
 * conversation load and the unread-count query through switchMap. A separate timer ticks once a
 * minute.
 */
package com.talnefen.view.messages.conversations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.talnefen.data.api.Result
import com.talnefen.data.entity.Conversation
import com.talnefen.data.repository.MessagesRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import javax.inject.Inject
import kotlinx.coroutines.delay

class ConversationsViewModel @Inject constructor(
    private val messagesRepository: MessagesRepository
) : ViewModel() {

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: MutableLiveData<Boolean> get() = _isEmpty

    val conversations: LiveData<List<Conversation>> =
        messagesRepository.conversations().map {
            // Runs only while conversations is observed, so isEmpty stays unset until then.
            _isEmpty.value = it.isEmpty()
            it
        }

    private val loadData = MutableLiveData<Unit>()

    fun reloadData() {
        loadData.value = Unit
    }

    /**
     * Nothing loads until reloadData is first called; each later call starts a new load and drops
     * the previous source.
     */
    val loadConversations: LiveData<Result<List<Conversation>>> = loadData.switchMap {
        messagesRepository.loadConversations()
    }

    val loadUnread: LiveData<Int?> = loadData.switchMap {
        messagesRepository.getUnreadAmount().map {
            it.data
        }
    }

    /**
     * The builder runs only while observed and emits every 60000 ms.
     */
    val timer: LiveData<Unit> = liveData {
        while (true) {
            delay(DATE_UPDATE_INTERVAL)
            emit(Unit)
        }
    }

    companion object {
        private const val DATE_UPDATE_INTERVAL = 60000L
    }
}
