/*
 * Sets User-Agent on every request to application id, version name and Android release, shaped as
 * id/version (Android release), replacing any existing value.
 */
package com.talnefen.data.api.interceptor

import android.os.Build
import com.talnefen.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE})")
                .build()
        )
}
