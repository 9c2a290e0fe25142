/*
 * Backs a one-to-one or group chat screen: it turns repository messages into date titles, bubbles
 * and time stamps, pages older messages, sends text with picked media, and batches read receipts.
 * init must run first, because the loaders and messages() read the lateinit opponents array. Each
 * network action starts by setting a private trigger LiveData that a switchMap observes, so a
 * repository call runs only while the exposed LiveData is observed. Sending goes from onSendClick
 * through submitMessage to postMessage, whose success clears the draft, drops the sent media and
 * reloads the newest page.
 */
package com.talnefen.view.messages.chat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnefen.R
import com.talnefen.data.api.LinkHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.entity.Message
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.repository.MessagesRepository
import com.talnefen.utils.DateTimeUtils
import com.talnefen.utils.DateTimeUtils.isTheSameDay
import com.talnefen.utils.DateTimeUtils.isYesterday
import com.talnefen.utils.Event
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.Debouncer
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class MessagesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messagesRepository: MessagesRepository
) : ViewModel() {

    /**
     * Assigned only in init; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var opponents: Array<SimpleUser>
    /**
     * True when there is more than one opponent; loadMore and onRead do nothing in that case.
     */
    var isGroupChat: Boolean = false
        private set

    val userTitle: MutableLiveData<String> = MutableLiveData()
    val usernameTitle: MutableLiveData<String> = MutableLiveData()

    val messageText: MutableLiveData<String?> = MutableLiveData()
    val errorToShow: MutableLiveData<Event<String>> = MutableLiveData()
    val errorDialog: MutableLiveData<Event<String?>> = MutableLiveData()
    val isUploading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Epoch-zero marker meaning "no previous message", so the first message in messages() always
     * gets a date title; it also stands in as the next date for the last message.
     */
    private val defaultDate: LocalDateTime = LocalDateTime.ofEpochSecond(0, 0, ZoneOffset.UTC)
    private val loadData = MutableLiveData<LoadingParams>()
    /**
     * Every new LoadingParams restarts the repository load for the first opponent. On success, the
     * id of the message with the earliest createdAt becomes the cursor that loadMore uses.
     */
    val loadMessages: LiveData<Result<List<Message>>> = loadData.switchMap {
        messagesRepository.loadMessages(opponents.first().id, it.firstMessageId, reload = it.reload)
            .map { response ->
                if (response.status == ResultStatus.SUCCESS) {
                    // minByOrNull gives null for an empty or missing page, so the cursor stays as
                    // it was.
                    val oldestMessage = response.data?.minByOrNull { message: Message -> message.createdAt }
                    oldestMessage?.let { message: Message -> this.oldestLoadedMessageId = message.id }
                }
                response
            }
    }

    /**
     * Zero means no page has set a cursor yet, and loadMore ignores it.
     */
    private var oldestLoadedMessageId: Int = 0
    /**
     * Changed in place; attachments is always given this same list instance, not a copy.
     */
    private val attachmentList = mutableListOf<PickedMedia>()
    val attachments: MutableLiveData<List<PickedMedia>> = MutableLiveData()
    /**
     * Recomputes whether sending is enabled when either the text or the media changes. For
     * example, text "  " with no media gives false, and empty text with one attachment gives true.
     * It uses postValue, so the new value arrives asynchronously.
     */
    val allowSend: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(messageText) { message ->
            postValue(isSendAllowed(message, attachmentList))
        }
        addSource(attachments) { attachmentList ->
            postValue(isSendAllowed(messageText.value, attachmentList))
        }
    }

    private val submitMessage = MutableLiveData<MessageData>()
    /**
     * Maps each status to a nullable value: LOADING and ERROR emit null, and SUCCESS emits the
     * response data. isUploading follows the status in all three cases.
     */
    val postMessage = submitMessage.switchMap { data ->
        messagesRepository.postMessage(
            opponents.map { user -> user.id },
            data.content,
            data.attachments
        ).map { response ->
            return@map when (response.status) {
                ResultStatus.LOADING -> {
                    isUploading.value = true
                    null
                }

                ResultStatus.ERROR -> {
                    isUploading.value = false
                    // A field error keyed "content" goes to errorToShow, and a general error goes
                    // to errorDialog; both can fire for one response.
                    response.errorData?.let { error ->
                        error.attributes?.get("content")?.let { message ->
                            errorToShow.value = Event(message)
                        }
                    }
                    response.error?.let {
                        errorDialog.postValue(Event(it))
                    }
                    null
                }

                ResultStatus.SUCCESS -> {
                    isUploading.value = false
                    // Only non-null data clears the draft; a success without data just ends the
                    // upload.
                    response.data?.also {
                        messageText.postValue("")
                        // Removes only the media that were sent, by equality, so media picked
                        // during the upload stay in the list.
                        attachmentList.removeAll(data.attachments.orEmpty())
                        attachments.postValue(attachmentList)
                        // A cursor-free LoadingParams reloads the newest page without the reload
                        // flag.
                        loadData.value = LoadingParams()
                    }
                }
            }
        }
    }

    /**
     * Group chats show every opponent name joined by ", " and no username; a single chat shows the
     * name plus the formatted username.
     */
    fun init(opponents: Array<SimpleUser>) {
        this.opponents = opponents
        isGroupChat = opponents.size > 1
        if (isGroupChat) {
            userTitle.value = opponents.joinToString { user -> user.name }
            usernameTitle.value = ""
        } else {
            userTitle.value = opponents.first().name
            usernameTitle.value = context.getString(
                R.string.username_pattern,
                opponents.first().username
            )
        }
    }

    /**
     * Each call builds a new LiveData for the first opponent's thread.
     */
    fun messages(): LiveData<List<MessageViewData>> =
        messagesRepository.messages(opponents.first().id).map {
            // The list comes oldest first and is walked in that order, so "next" below means the
            // following, newer message; the items are handed out newest first.
            val messages = it
            val items = mutableListOf<MessageViewData>()
            var previousStartDateTime = defaultDate
            // Carries the previous message's grouping into this one; set once text content was added
            var hideDivider = false

            // Example, oldest first: A mine at 10:00, B mine at 10:00:30, C theirs at 10:05. A
            // gets a title and no status, if getTimeDiffInMin reports at most 1 for A and B. B
            // joins A's group and gets status "10:00 AM" because C has a different owner. C, being
            // last, gets the opponent avatar and a status.
            messages.forEachIndexed { index, message ->
                val nextDate = try {
                    messages[index + 1].createdAt
                } catch (e: Exception) {
                    defaultDate
                }
                // A null owner never equals isOwner, so the last message always ends its group.
                val nextOwner = try {
                    messages[index + 1].isOwner
                } catch (e: Exception) {
                    null
                }
                val sameGroup = DateTimeUtils.getTimeDiffInMin(nextDate, message.createdAt) <= 1
                    && message.isOwner == nextOwner

                // Adds a date title whenever the calendar day differs from the previous message's
                // day.
                if (!message.createdAt.isTheSameDay(previousStartDateTime)) {
                    items.add(
                        TitleMessageViewData(
                            title = formatDate(message.createdAt)
                        )
                    )
                }

                val contentItems = mutableListOf<MessageViewData>()

                if (!message.content.isNullOrEmpty()) {
                    contentItems.add(
                        buildViewData(
                            message,
                            MessageContent(
                                ContentType.TEXT,
                                showWithPrevious = hideDivider,
                                content = message.content
                            )
                        )
                    )
                    // Attachments after this text get showWithPrevious set, which joins them to
                    // the text bubble.
                    hideDivider = true
                }

                if (!message.attachments.isNullOrEmpty()) {
                    // Each attachment becomes its own item, with the url and any preview rewritten
                    // through LinkHelper; a missing preview stays null.
                    for (attachment in message.attachments) {
                        contentItems.add(
                            buildViewData(
                                message,
                                MessageContent(
                                    ContentType.ATTACHMENT,
                                    showWithPrevious = hideDivider,
                                    attachment = attachment.copy(
                                        url = LinkHelper.buildAttachmentLink(attachment.url),
                                        previewUrl = if (attachment.previewUrl != null)
                                            LinkHelper.buildAttachmentLink(attachment.previewUrl)
                                        else
                                            null
                                    )
                                )
                            )
                        )
                    }
                }

                // Only the closing item of a group shows the opponent, and only when it is another
                // user's message; MyMessageViewData has no such flag.
                if (!sameGroup) {
                    val lastItem = contentItems.lastOrNull()
                    if (lastItem is OtherMessageViewData) {
                        contentItems[contentItems.size - 1] = lastItem.copy(showOpponent = true)
                    }
                }

                items.addAll(contentItems)

                if (!sameGroup) {
                    items.add(
                        StatusMessageViewData(
                            text = formatTime(message.createdAt),
                            mine = message.isOwner
                        )
                    )
                }

                // The next message's first item joins this one only if this message did not end
                // its group.
                previousStartDateTime = message.createdAt
                hideDivider = sameGroup
            }

            // Returns a new list, newest first, so each date title follows the messages of its
            // day.
            return@map items.reversed()
        }

    /**
     * showOpponent is never passed here; messages() sets it later with copy. The opponent is
     * always opponents.first().
     */
    private fun buildViewData(
        message: Message,
        content: MessageContent,
        showOpponent: Boolean = false
    ): MessageViewData {
        val read = message.readAt != null
        return if (message.isOwner) {
            MyMessageViewData(
                messageId = message.id,
                content = content,
                isRead = read
            )
        } else {
            OtherMessageViewData(
                messageId = message.id,
                opponent = opponents.first(),
                showOpponent = showOpponent,
                content = content,
                isRead = read
            )
        }
    }

    /**
     * Forwards the reload flag to the repository with no cursor.
     */
    fun reloadData() {
        loadData.value = LoadingParams(reload = true)
    }

    /**
     * Pages only in one-to-one chats and only after a successful load has set the cursor.
     */
    fun loadMore() {
        if (!isGroupChat) {
            if (oldestLoadedMessageId > 0) {
                loadData.value = LoadingParams(oldestLoadedMessageId)
            }
        }
    }

    /**
     * Returns the today or yesterday string; otherwise a month abbreviation and day, plus an
     * apostrophe and two-digit year when the year differs from now.
     */
    private fun formatDate(date: LocalDateTime): String {
        val now = LocalDateTime.now()
        return when {
            date.isTheSameDay(now) -> {
                context.getString(R.string.message_date_today)
            }
            date.isYesterday() -> {
                context.getString(R.string.message_date_yesterday)
            }
            else -> {
                date.format(
                    DateTimeFormatter.ofPattern(
                        if (now.year != date.year) "MMM d ''yy" else "MMM d",
                        Locale.getDefault()
                    )
                )
            }
        }
    }

    /**
     * 12-hour clock with an AM/PM marker, in the default locale.
     */
    private fun formatTime(date: LocalDateTime): String =
        date.format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))

    /**
     * A duplicate is ignored, but the list is still posted so that observers refresh.
     */
    fun onMediaChosen(media: PickedMedia) {
        if (!attachmentList.contains(media)) {
            attachmentList.add(media)
        }
        attachments.postValue(attachmentList)
    }

    /**
     * Removal is refused while uploading, so the media being sent stay listed until success
     * removes them.
     */
    fun onMediaDeleted(media: PickedMedia) {
        val attachmentRemoved = isUploading.value != true && attachmentList.remove(media)
        if (attachmentRemoved) {
            attachments.postValue(attachmentList)
        }
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private fun isSendAllowed(
        message: String?,
        attachments: List<PickedMedia>
    ) = !(message.isNullOrBlank()) || attachments.isNotEmpty()

    /**
     * A null allowSend, before any source has emitted, does not block; only false does. Setting
     * isUploading here blocks double taps before the repository reports LOADING, and toList keeps
     * the sent media apart from later list changes.
     */
    fun onSendClick() {
        Timber.d("Send message clicked")
        if (allowSend.value == false || isUploading.value == true) {
            return
        }
        isUploading.value = true
        submitMessage.value = MessageData(messageText.value, attachments.value?.toList())
    }

    /**
     * A null firstMessageId asks for the newest page.
     */
    private data class LoadingParams(
        val firstMessageId: Int? = null,
        val reload: Boolean = false
    )

    private data class MessageData(
        val content: String? = null,
        val attachments: List<PickedMedia>? = null
    )

    /**
     * Collects ids between debounced flushes; as a set, it counts repeated reads once.
     */
    private val readMessageIds = mutableSetOf<Int>()
    private var debouncer = Debouncer(500, viewModelScope)
    private val messageIdsToMarkAsRead = MutableLiveData<Set<Int>>()

    /**
     * Each flushed set sends one markAsRead request for the first opponent.
     */
    val markAsRead: LiveData<Result<StatusResponse>> =
        messageIdsToMarkAsRead.switchMap { ids ->
            messagesRepository.markAsRead(opponents.first().id, ids.toList())
        }

    /**
     * Group chats send no receipts. When the debounced block runs, it posts a copy of the
     * collected ids and then clears the set, so ids that arrive later go into the next batch.
     */
    fun onRead(messageId: Int) {
        if (isGroupChat) {
            return
        }
        readMessageIds.add(messageId)
        debouncer.call {
            messageIdsToMarkAsRead.value = readMessageIds.toSet()
            readMessageIds.clear()
        }
    }

}
