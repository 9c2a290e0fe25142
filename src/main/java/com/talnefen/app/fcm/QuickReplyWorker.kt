/*
 * Sends a reply typed into a notification to the server in the background and, once the server
 * accepts it, adds the reply text to that notification. The companion's subscribe packs the text,
 * notification id and sender id into the request's input data, and doWork reads them back by the
 * same keys, so the two must stay in step. Requests wait for a network connection and share one
 * unique queue, and a failed post is retried with exponential backoff.
 */
package com.talnefen.app.fcm

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.repository.MessagesRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class QuickReplyWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    @Inject
    lateinit var messagesRepository: MessagesRepository

    @Inject
    lateinit var notificationHelper: NotificationHelper

    companion object {
        private const val REPLY_TEXT = "REPLY_TEXT"
        private const val NOTIFICATION_ID = "NOTIFICATION_ID"
        private const val FROM_ID = "FROM_ID"
        private const val WORK_NAME = "QuickReply"

        fun subscribe(
            context: Context,
            replyText: String,
            notificationId: Int,
            fromId: Int
        ) {
            Timber.d("QuickReplyWorker subscribe notificationId = $notificationId")
            // Backoff starts at 10 seconds and doubles on each retry, so the second, third and
            // fourth attempts wait about 10, 20 and 40 seconds.
            val work = OneTimeWorkRequest.Builder(QuickReplyWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(
                    Data.Builder()
                        .putInt(NOTIFICATION_ID, notificationId)
                        .putInt(FROM_ID, fromId)
                        .putString(REPLY_TEXT, replyText)
                        .build()
                )
                .build()

            // All quick replies share one unique name and are appended, so a call made while an
            // earlier reply is still pending runs after it, in order.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                work
            )
        }

    }

    override fun doWork(): Result {
        Timber.d("QuickReplyWorker doWork")

        val replyText = inputData.getString(REPLY_TEXT)
        if (replyText.isNullOrEmpty()) {
            Timber.e("Empty reply text")
            return Result.failure()
        }
        // A missing key yields the default 0, which fails the same check as a non-positive id, so
        // a request built without an id ends at once instead of retrying.
        val notificationId = inputData.getInt(NOTIFICATION_ID, 0)
        if (notificationId <= 0) {
            Timber.e("Incorrect notification id")
            return Result.failure()
        }
        val fromId = inputData.getInt(FROM_ID, 0)
        if (fromId <= 0) {
            Timber.e("Incorrect from id")
            return Result.failure()
        }

        // The post runs synchronously on the worker thread. Only a SUCCESS status updates the
        // notification, and any other status returns retry, so the same text may be posted again
        // on the next attempt.
        val reply =  messagesRepository.postQuickReplyMessageSync(fromId,replyText)
        return if(reply.status == ResultStatus.SUCCESS) {
            notificationHelper.addDirectReply(notificationId,fromId,replyText)
            Result.success()
        }
        else {
            Timber.e("Failed to post quick reply.")
            Result.retry()
        }
    }
}
