/*
 * Removes this device's push registration from the server in the background, using an access token
 * passed in at schedule time. schedule stores the device id and token in the request's input data,
 * and doWork reads them back by the same keys before sending one unregister call. Requests wait
 * for a network connection, and only a network error is retried, with exponential backoff.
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
import com.talnefen.data.api.RestApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class UnsubscribePushWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    companion object {
        private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val WORK_NAME = "UnsubscribePush"

        fun schedule(context: Context, deviceId: String, accessToken: String) {
            val work = OneTimeWorkRequest.Builder(UnsubscribePushWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(
                    Data.Builder()
                        .putString(KEY_DEVICE_ID, deviceId)
                        .putString(KEY_ACCESS_TOKEN, accessToken)
                        .build()
                )
                .build()

            // With KEEP, a schedule call made while an earlier request is still pending or running
            // is dropped, so the first device id and token passed are the ones sent.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                work
            )
        }
    }

    @Inject
    lateinit var restApi: RestApi

    override fun doWork(): Result {
        // An empty device id or token fails at once, since a retry would read the same input data.
        val deviceId = inputData.getString(KEY_DEVICE_ID)
        if (deviceId.isNullOrEmpty()) {
            Timber.e("[push] Device id is empty")
            return Result.failure()
        }
        val accessToken = inputData.getString(KEY_ACCESS_TOKEN)
        if (accessToken.isNullOrEmpty()) {
            Timber.e("[push] Access token is empty")
            return Result.failure()
        }

        Timber.d("[push] Unsubscribing from push $deviceId")

        val response = try {
            // The access token is passed once as a plain argument and again with a Bearer prefix.
            restApi.unregisterDevice(deviceId, accessToken, "Bearer $accessToken").execute()
        } catch (e: IOException) {
            Timber.e(e, "[push] Network error while push unsubscribing")
            return Result.retry()
        }
        // Any non-2xx response ends in failure without a retry.
        return if (response.isSuccessful) {
            Timber.d("[push] Successfully unsubscribed from push")
            Result.success()
        } else {
            Timber.e("[push] Error while push unsubscribing. ${response.errorBody()}")
            Result.failure()
        }
    }
}
