/*
 * Handles 401 challenges from OkHttp by refreshing the bearer token and returning a retried
 * request, or null to give up. authenticate blocks the OkHttp thread on the IO dispatcher. A 401
 * from the refresh endpoint itself logs the user out; other requests refresh under a mutex.
 * buildRequestWithRefreshedToken first reuses a stored access token that differs from the one
 * sent. Otherwise it calls the refresh endpoint synchronously, stores the new auth through
 * UserManager and rebuilds the request. Failed refreshes end in logout through ApiErrorNotifier.
 */
package com.talnefen.data.api

import com.talnefen.app.di.IoDispatcher
import com.talnefen.data.api.request.RefreshTokenRequest
import com.talnefen.data.storage.UserManager
import dagger.Lazy
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

const val AUTH_HEADER = "Authorization"
const val BEARER_PREFIX = "Bearer "

class RefreshTokenAuthenticator(
    private val userManager: UserManager,
    private val lazyAuthApi: Lazy<RestApi>,
    private val apiErrorNotifier: ApiErrorNotifier,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : Authenticator {

    /**
     * Serializes refreshes so concurrent 401s trigger one network refresh; later waiters find the
     * stored token already replaced and reuse it.
     */
    private val mutex = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("RefreshTokenAuthenticator authenticate")
        val newRequest = runBlocking(ioDispatcher) {
            // A 401 on the refresh call means the refresh token was rejected, so retrying it would
            // only fail again.
            if (response.request.url.toString().contains("auth/refresh")) {
                Timber.d("[token] Refresh token api method returns 401 itself, logging out")
                performLogout()
                null
            } else {
                mutex.withLock {
                    buildRequestWithRefreshedToken(response.request)
                }
            }
        }
        return newRequest
    }


    private suspend fun buildRequestWithRefreshedToken(request: Request): Request? {
        Timber.d("[token] buildRequestWithRefreshedToken $request")
        // A request sent without a non-empty Authorization header falls to the final run block and
        // returns null without logging out.
        request.header(AUTH_HEADER)?.takeIf { it.isNotEmpty() }
            ?.let {
                val refreshToken = userManager.refreshToken
                    ?: run {
                        Timber.d("[token] There is no stored refresh token, logging out")
                        performLogout()
                        return null
                    }

                val accessToken = userManager.accessToken
                // Example: the request sent "Bearer abc" while the store now holds "xyz"; "abc"
                // differs, so the request is resent with "Bearer xyz".
                if (accessToken != null && it.replace(BEARER_PREFIX, "")
                        .trim() != accessToken
                ) {
                    // The stored access token differs from the sent one, so it has already been refreshed
                    return buildRequestWithNewToken(request, accessToken = accessToken)
                }
                refreshToken
            }
            ?.let {
                try {
                    val response = lazyAuthApi.get()
                        .refreshToken(RefreshTokenRequest(it)).execute()
                    // An unsuccessful response, a body missing any auth field, or an IOException
                    // all fall through to the logout below.
                    if (response.isSuccessful) {
                        val auth = response.body()?.auth
                        val newAccessToken = response.body()?.auth?.accessToken
                        val newRefreshToken = response.body()?.auth?.refreshToken
                        if (auth != null && newAccessToken != null && newRefreshToken != null) {
                            userManager.setAuth(auth)
                            return buildRequestWithNewToken(request, newAccessToken)
                        }
                    }
                } catch (e: IOException) {
                    Timber.e(e, "[token] An error occurred during token refresh")
                }
            } ?: run {
            Timber.d("[token] There is no any token in request")
            return null
        }

        Timber.d("[token] Unable to build a new request with fresh token, logging out")
        performLogout()
        return null
    }

    private fun buildRequestWithNewToken(request: Request, accessToken: String): Request {
        // header() replaces the existing Authorization value instead of adding a second one.
        return request.newBuilder().header(AUTH_HEADER, BEARER_PREFIX + accessToken).build()
    }

    private fun performLogout() {
        apiErrorNotifier.performLogout()
    }
}
