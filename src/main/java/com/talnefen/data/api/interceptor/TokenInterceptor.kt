/*
 * Adds a Bearer Authorization header, reading the token from UserManager on every call. Requests
 * to register, login or exists URLs, and any request made while the token is null or empty, go out
 * unchanged.
 */
package com.talnefen.data.api.interceptor

import com.talnefen.data.storage.UserManager

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

// Interceptor pattern for adding the Token to the Header
class TokenInterceptor @Inject constructor(
    private val userManager: UserManager
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Register, login and exists requests go without a token
        val req: Request = if(apiTokenNotNeeded(chain.request().url.toString())){
            chain.request()
        } else {
            val accessToken = userManager.accessToken
            // header() replaces any existing Authorization value instead of adding a second one.
            if(accessToken.isNullOrEmpty()) chain.request() else
                chain.request().newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .build()
        }
        return chain.proceed(req)
    }

    /**
     * Matches substrings of the full URL, so query text containing these paths also skips the
     * token.
     */
    private fun apiTokenNotNeeded(url: String): Boolean {
        return url.contains("/users/register")
                || url.contains("/users/login")
                || url.contains("/users/exists")
    }

}
