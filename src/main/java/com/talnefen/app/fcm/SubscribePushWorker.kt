/*
 * Registers this device's push token with the server in the background, or updates the token of a
 * device the server already knows. schedule puts the device id and token into the request's input
 * data, and doWork reads them back, checks that a user is signed in, looks up the device, and then
 * skips, updates or registers it. Each schedule call replaces the pending or running request, so
 * only the latest token is sent. Network errors are retried with exponential backoff, while server
 * errors and other exceptions end the work as failed.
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
import com.talnefen.data.entity.Device
import com.talnefen.data.entity.DeviceMeta
import com.talnefen.data.entity.DeviceUpdateRequest
import com.talnefen.data.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SubscribePushWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    companion object {
        private const val KEY_DEVICE_ID = "deviceId"
        private const val KEY_TOKEN = "token"
        private const val WORK_NAME = "SubscribePush"
        private const val ANDROID = 2

        fun schedule(context: Context, deviceId: String, token: String) {
            val work = OneTimeWorkRequest.Builder(SubscribePushWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(
                    Data.Builder()
                        .putString(KEY_DEVICE_ID, deviceId)
                        .putString(KEY_TOKEN, token)
                        .build()
                )
                .build()

            // With REPLACE, calling schedule twice in quick succession, first with token A and
            // then with B, cancels the A request and leaves only B to run.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                work
            )
        }
    }

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var userRepository: UserRepository

    override fun doWork(): Result {
        Timber.d("[push] SubscribePushWorker doWork started")

        val deviceId = inputData.getString(KEY_DEVICE_ID)
        if (deviceId.isNullOrEmpty()) {
            Timber.e("[push] Device id is empty")
            return Result.failure()
        }
        val token = inputData.getString(KEY_TOKEN)
        if (token.isNullOrEmpty()) {
            Timber.e("[push] Token is empty")
            return Result.failure()
        }

        // The user id is needed only to register a new device, but this check runs before the
        // lookup, so nothing is sent while no user is signed in.
        val currentUser = userRepository.currentUser()
        if (currentUser == null) {
            Timber.e("[push] Active account is null")
            return Result.failure()
        }

        return try {
            val responseRegistered = restApi.getDevices(deviceId).execute()

            // Retrofit gives a null body for a non-2xx response, so a failed lookup is treated as
            // an unknown device and leads to a new registration.
            val registeredDevice = responseRegistered.body()
            if (registeredDevice != null) {
                if (registeredDevice.id == deviceId && registeredDevice.meta.token == token) {
                    Timber.d("[push] The same data, no need to update")
                    return Result.success()
                }
            }
            // A known device gets only its token updated. An unknown one is registered with the
            // current user's id, the ANDROID constant and the token.
            val response =
                if (registeredDevice != null) restApi.updateDevice(
                    deviceId,
                    DeviceUpdateRequest(DeviceMeta(token))
                ).execute()
                else restApi.registerDevice(Device(deviceId, currentUser.id, ANDROID, DeviceMeta(token))).execute()

            val device = response.body()
            // An error returned by the server ends in failure, not retry; sending again takes a
            // new schedule call.
            if (!response.isSuccessful || device == null) {
                Timber.e("[push] Failed to subscribe. ${response.errorBody()}")
                Result.failure()
            } else {
                Timber.d("[push] Successfully subscribed to pushes")
                Result.success()
            }
        } catch (e: IOException) {
            Timber.e("[push] Failed to subscribe. ${e.message}")
            Result.retry()
        } catch (e: Exception) {
            Timber.e("[push] Failed to subscribe. ${e.message}")
            Result.failure()
        }
    }
}
