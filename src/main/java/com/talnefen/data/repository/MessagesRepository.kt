/*
 * Keeps conversations and messages in step between the REST API and the local database. Read
 * methods return the database's LiveData directly. Load methods wrap an API call through
 * restApiHelper.apiCallToLiveData, store the data on success and pass the result on unchanged, so
 * observers of the read methods see the stored rows. Sending a message runs in two stages: each
 * attachment is first uploaded as its own request and turned into a token, then one post request
 * per recipient carries the text and tokens. Methods keyed by the current user throw when
 * userManager has no user.
 */
package com.talnefen.data.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.talnefen.R
import com.talnefen.data.api.ProgressRequestBody
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.getError
import com.talnefen.data.api.request.MarkAsReadRequest
import com.talnefen.data.api.request.MessageRequest
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.api.response.UploadMediaResponse
import com.talnefen.data.db.AppDatabase
import com.talnefen.data.entity.Conversation
import com.talnefen.data.entity.Message
import com.talnefen.data.entity.SimpleUser
import com.talnefen.data.storage.UserManager
import com.talnefen.utils.StringUtils
import com.talnefen.utils.getMediaSize
import com.talnefen.utils.map
import com.talnefen.view.messages.chat.PickedMedia
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * All collaborators come in through constructor injection, and the application context is used
 * only for its content resolver and string resources.
 */
class MessagesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val restApi: RestApi,
    private val restApiHelper: RestApiHelper,
    private val db: AppDatabase,
    private val userManager: UserManager
) {

    fun conversations(): LiveData<List<Conversation>> {
        return db.conversationsDao().getAll()
    }

    fun conversation(opponentId: Int): LiveData<Conversation?> {
        // Throws IllegalStateException when nobody is signed in, and the query matches on both the
        // opponent id and the current user's id.
        val currentUser = userManager.currentUser ?: throw IllegalStateException("Current user is empty")
        return db.conversationsDao().getConversation(opponentId, currentUser.id)
    }

    fun loadConversations(): LiveData<Result<List<Conversation>>> {
        // The identity mapper keeps the API's list as it is, and only SUCCESS results are written
        // to the database.
        return restApiHelper.apiCallToLiveData(restApi.conversations()) { it }.map { result ->
            if (result.status == ResultStatus.SUCCESS) {
                // A successful response with a null body skips storage but is still passed on.
                result.data?.let {
                    Timber.d("Loaded ${it.size} conversations. Storing to db")
                    db.conversationsDao().insertAll(it)
                }
            }
            result
        }
    }

    fun getUnreadAmount(): LiveData<Result<Int>> {
        return restApiHelper.apiCallToLiveData(restApi.unreadMessages()) {
            it.quantity
        }
    }

    fun contacts(): LiveData<Result<List<SimpleUser>>> {
        return restApiHelper.apiCallToLiveData(restApi.contacts()) { it }
    }

    fun messages(userId: Int): LiveData<List<Message>> {
        val currentUser = userManager.currentUser ?: throw IllegalStateException("Current user is empty")
        return db.messagesDao().getAll(userId, currentUser.id)
    }

    /**
     * firstMessageId goes to the API as beforeMessageId and lastMessageId as afterMessageId, so
     * passing one of them pages older or newer messages around a known message.
     */
    fun loadMessages(
        userId: Int,
        firstMessageId: Int? = null,
        lastMessageId: Int? = null,
        reload: Boolean = false
    ): LiveData<Result<List<Message>>> {
        return restApiHelper.apiCallToLiveData(
            restApi.messages(
                userId = userId,
                beforeMessageId = firstMessageId,
                afterMessageId = lastMessageId
            )
        ) { it }
            .map { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    result.data?.let {
                        Timber.d("Loaded ${it.size} messages with user $userId. Storing to db")
                        // The reload flag selects which DAO write method stores the page.
                        if (reload) {
                            db.messagesDao().insertAll(it)
                        } else {
                            db.messagesDao().insert(it)
                        }
                    }
                }
                result
            }
    }

    fun markAsRead(userId: Int, messageIds: List<Int>): LiveData<Result<StatusResponse>> {
        return restApiHelper.apiCallToLiveData(
            restApi.markMessagesAsRead(
                userId = userId,
                request = MarkAsReadRequest(messageIds)
            )
        ) { it }.map { result ->
            if (result.status == ResultStatus.SUCCESS && result.data?.success == true) {
                db.messagesDao().markAsRead(messageIds)
            }
            result
        }
    }

    fun postMessage(
        userIds: List<Int>,
        content: String?,
        attachments: List<PickedMedia>?
    ): LiveData<Result<Message>> {
        // The liveData builder runs on Dispatchers.IO, so the blocking execute() calls below run
        // off the main thread, and observers first receive a loading result.
        return liveData(Dispatchers.IO) {
            emit(Result.loading())

            // Null or empty attachments skip uploading, and the request then carries null tokens.
            val tokens: List<String>? = if (attachments.isNullOrEmpty()) {
                null
            } else {
                uploadAttachments(attachments)
            }

            // Uploads that fail are dropped without an error, so text with three failed
            // attachments is still sent as plain text, while no text and no surviving tokens ends
            // with an error.
            if (tokens.isNullOrEmpty() && content.isNullOrEmpty()) {
                //Nothing to send: no content and no uploaded attachments
                emit(Result.error("Failed uploading, content and attachments are empty"))
                return@liveData
            }
            var result: Message? = null
            var lastReason: Result<Message>? = null
            // Recipients are posted one after another and never in parallel. A single success
            // makes the whole emission a success, so for three users where only the second fails,
            // the third user's message is emitted.
            userIds.forEach { userId ->
                try {
                    val request = restApi.postMessage(userId, MessageRequest(content, tokens))
                    val execute = request.execute()
                    when {
                        execute.isSuccessful -> {
                            // The body of each successful post replaces the previous one, so the
                            // emitted message belongs to the last recipient whose post succeeded.
                            result = execute.body()
                        }
                        else -> {
                            "Upload request failed. ${execute.message()}".let {
                                Timber.d(it)
                            }
                            // Only non-2xx responses set lastReason, and a thrown exception is
                            // just logged. If every post throws, the generic "Unable to send
                            // message" error is emitted.
                            lastReason = execute.getError()
                        }
                    }
                } catch (e: Exception) {
                    "Upload request failed. ${e.message}".let {
                        Timber.d(it)
                    }
                }
            }
            if (result == null) {
                emit(lastReason ?: Result.error("Unable to send message"))
            } else emit(Result.success(result!!))
        }
    }

    /**
     * @return success result when the message is sent, error result otherwise.
     */
    fun postQuickReplyMessageSync(userId: Int, content: String): Result<Message> {
        // Blocks the calling thread on execute() and writes nothing to the database. Both a
        // non-successful response and an exception give the same error message.
        return try {
            val request = restApi.postMessage(userId, MessageRequest(content, null))
            val execute = request.execute()
            when {
                execute.isSuccessful -> {
                    Result.success(execute.body())
                }
                else -> {
                    "Post quick reply request failed. ${execute.message()}".let {
                        Timber.d(it)
                    }
                    Result.error("Post quick reply request failed")
                }
            }
        } catch (e: Exception) {
            "Post quick reply request failed. ${e.message}".let {
                Timber.d(it)
            }
            Result.error("Post quick reply request failed")
        }
    }

    internal fun uploadAttachments(attachments: List<PickedMedia>): List<String> {
        //Upload each media and collect the tokens of the successful uploads
        val tokens = Array<String?>(attachments.size) { null }
        attachments.forEachIndexed { index, pickedMedia ->
            val uploadMediaResponse = uploadMediaSync(pickedMedia.uri)
            // An upload counts only when it reports SUCCESS and has a body. Any other outcome
            // leaves that slot null.
            if (uploadMediaResponse.status == ResultStatus.SUCCESS && uploadMediaResponse.data != null) {
                tokens[index] = uploadMediaResponse.data?.token
            }
        }
        // filterNotNull removes the slots of failed uploads, so the returned list can be shorter
        // than the attachment list or even empty.
        return tokens.filterNotNull()
    }

    private fun uploadMediaSync(uri: Uri): Result<UploadMediaResponse> {
        // Building the request opens the content stream, so a missing file shows up here as
        // FileNotFoundException. Any other preparation exception, such as the null stream
        // assertion in prepareUploadMediaRequest, becomes an error result instead of escaping.
        val request: Call<UploadMediaResponse> = try {
            prepareUploadMediaRequest(uri)
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            return Result.error(e.message ?: "File not found: $uri")
        } catch (e: Exception) {
            Timber.e(e)
            return Result.error(e.message ?: "Error while preparing upload")
        }
        return try {
            val execute = request.execute()
            if (execute.isSuccessful) {
                Result.success(execute.body())
            } else {
                "Upload media request failed. ${execute.message()}".let {
                    Timber.d(it)
                }
                // A non-successful response is reported with its HTTP status message, while an
                // exception becomes a fixed message.
                Result.error(execute.message())
            }
        } catch (e: Exception) {
            "Upload media request failed. ${e.message}".let {
                Timber.d(it)
            }
            Result.error("Upload media request failed")
        }
    }

    private fun sendPostMessageRequest(
        userId: Int,
        messageRequest: MessageRequest
    ): LiveData<Result<Message>> {
        return restApiHelper.apiCallToLiveData(restApi.postMessage(userId, messageRequest)) { it }
    }

    private fun uploadMedia(uri: Uri): LiveData<Result<UploadMediaResponse>> {
        // The returned LiveData starts the upload on its first activation and not when it is
        // created.
        return object : LiveData<Result<UploadMediaResponse>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first onActive start the upload, so observers that
                // leave and come back do not cause a second upload.
                if (started.compareAndSet(false, true)) {
                    // postValue is used because the Retrofit callbacks may arrive off the main
                    // thread.
                    postValue(Result.loading())

                    val request: Call<UploadMediaResponse> = try {
                        prepareUploadMediaRequest(uri)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                        postValue(Result.error(e.message ?: "File not found: $uri"))
                        return
                    } catch (e: Exception) {
                        Timber.e(e)
                        postValue(Result.error(e.message ?: "Error while preparing upload"))
                        return
                    }

                    request.enqueue(object : Callback<UploadMediaResponse> {
                        override fun onResponse(
                            call: Call<UploadMediaResponse>,
                            response: Response<UploadMediaResponse>
                        ) {
                            if (response.isSuccessful) {
                                postValue(Result.success(response.body()))
                            } else {
                                "Upload request failed. ${response.message()}".let {
                                    Timber.d(it)
                                }
                                postValue(Result.error(response.message()))
                            }
                        }

                        override fun onFailure(call: Call<UploadMediaResponse>, t: Throwable) {
                            "Upload request failed. ${t.message}".let {
                                Timber.d(it)
                            }
                            postValue(Result.error(t.message ?: "Upload media call onFailure()"))
                        }
                    })
                }
            }
        }
    }

    internal fun prepareUploadMediaRequest(uri: Uri): Call<UploadMediaResponse> {
        // The MIME type from the content resolver sets both the file extension and the part's
        // media type. When it is null, the media type falls back to multipart/form-data.
        val type = context.contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        // The name is made of the app name, the current epoch milliseconds, ten random
        // alphanumeric characters and the extension, which keeps uploads of the same file apart.
        val fileName = String.format(
            "%s_%s_%s.%s",
            context.getString(R.string.app_name),
            Date().time.toString(),
            StringUtils.randomAlphanumericString(10),
            extension
        )
        // A null stream from the resolver throws here, and both callers catch this through their
        // general Exception handler.
        val inputStream = context.contentResolver.openInputStream(uri)!!
        return restApi.uploadMedia(
            MultipartBody.Part.createFormData(
                "file",
                fileName,
                ProgressRequestBody(
                    inputStream,
                    context.contentResolver.getMediaSize(uri),
                    (type ?: "multipart/form-data").toMediaType(),
                    object : ProgressRequestBody.UploadCallback {
                        // Holds the most recent percentage reported by ProgressRequestBody. Each
                        // update is also logged.
                        var lastProgress = -1
                        override fun onProgressUpdate(percentage: Int) {
                            lastProgress = percentage
                            Timber.d("Uploading progress $percentage")
                        }
                    })
            )
        )
    }
}
