/*
 * Wraps a Retrofit call in a LiveData that emits a loading Result and then one success or error
 * Result. The request starts the first time the LiveData gets an active observer. A successful
 * body goes through the caller's mapping function, except for a 204 or a null body, which give
 * success with null data. Server errors (5xx) get a generic message. Other failed responses have
 * their JSON error body parsed by getError.
 */
package com.talnefen.data.api

import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

@Singleton
class RestApiHelper @Inject constructor(private val apiErrorNotifier: ApiErrorNotifier) {

    /**
     * The call is enqueued at most once, so observers that attach later get the last posted Result
     * rather than a new request.
     */
    fun <T, R> apiCallToLiveData(call: Call<T>, onSuccess: (T) -> R): LiveData<Result<R>> =
        object : LiveData<Result<R>>() {
            // A Retrofit Call can be executed only once, and onActive runs again each time
            // observers come back, so this flag stops a second enqueue.
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    // postValue is safe from any thread, so the callbacks below use the same path
                    // whatever thread Retrofit delivers them on.
                    postValue(Result.loading())
                    call.enqueue(object : Callback<T> {

                        override fun onResponse(call: Call<T>, response: Response<T>) {
                            if (response.isSuccessful) {
                                response.body()?.let {
                                    // A 204 response carries no content, so it yields empty data
                                    if (response.code() != 204) {
                                        postValue(Result.success(onSuccess(it)))
                                    } else {
                                        postValue(Result.success<R>(null))
                                    }
                                } ?: postValue(Result.success<R>(null))
                                return
                            }

                            when {
                                // Any code starting with "5", such as 503, gets this message
                                // without reading the error body; codes like 404 or 422 fall
                                // through to getError.
                                response.code().toString().startsWith("5") -> {
                                    postValue(Result.error("Server error ${response.code()}"))
                                }

                                else -> {
                                    postValue(response.getError())
                                }
                            }
                        }

                        override fun onFailure(call: Call<T>, throwable: Throwable) {
                            Timber.e(throwable)
                            // If the throwable has no message, the text names the call instead.
                            postValue(Result.error(throwable.message ?: "Api call onFailure() $call"))
                        }
                    })
                }
            }
        }
}

/**
 * Reads the error body into an ApiErrorWrapper using the custom ApiError deserializer. The message
 * is the parsed error's message, else the HTTP reason phrase, else "Unknown error".
 */
fun <T, R> Response<T>.getError(): Result<R> {
    val errorBody = errorBody()?.string()
    val gson =
        GsonBuilder().registerTypeAdapter(ApiError::class.java, ApiErrorDeserializer()).create()
    return try {
        val result: ApiErrorWrapper = gson.fromJson(errorBody, object : TypeToken<ApiErrorWrapper>() {}.type)
        Result.error(result.error?.message ?: message() ?: "Unknown error", result.error)
    } catch (e: Exception) {
        Timber.e("Error while parsing api error: $errorBody")
        Result.error("Unknown error (unable to parse)")
    }
}
