/*
 * Lets each request reach the server first, then rewrites the returned response's status code and
 * message unless the URL matches an excluded path, keeping its headers and body.
 */
package com.talnefen.data.api.interceptor

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

// Turns every response outside the excluded paths into a simulated 401
class Fake401Interceptor: Interceptor {

    /**
     * Matched as substrings of the full URL string, so "/users/me" also matches longer paths such
     * as "/users/me/settings".
     */
    private val excludedPaths = listOf(
        "/users/register",
        "/users/login",
        "/users/exists",
        "/auth/login",
        "/auth/register",
        "/auth/refresh",
        "/users/me"

    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrl = request.url.toString()
        val response = chain.proceed(request)

        // Exclude 401 simulation for these paths
        val isExcluded = excludedPaths.any { path -> requestUrl.contains(path) }
        return if (isExcluded) {
            response
        } else {
            // Simulated 401 response
            return response.newBuilder()
                .code(HttpURLConnection.HTTP_UNAUTHORIZED) // 401
                .message("Unauthorized (Simulated)")
                .build()
        }

    }

}
