package com.talnefen.view.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.talnefen.data.api.RestApi
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.OAuthProvider
import stub.signin.SignIn

/**
 * Signs in with Google or Twitter and hands the provider's token to the listener, which sends it
 * to the backend. The provider's sign-in is the sign-in stand-in, which answers at once, so no
 * activity result is awaited.
 */
class OAuthLoginHelper(fragment: Fragment, restApi: RestApi, private val listener: OAuthLoginListener) {

    interface OAuthLoginListener {
        fun onSuccess(provider: OAuthProvider, token: String, tokenSecret: String?)
        fun onError(provider: OAuthProvider)
        fun onTwitterSuccess(authResponse: AuthResponse)
    }

    fun googleLogin() = login(OAuthProvider.GOOGLE)

    fun twitterLogin() = login(OAuthProvider.TWITTER)

    private fun login(provider: OAuthProvider) {
        val token = SignIn.signIn(provider.value)
        if (token != null) listener.onSuccess(provider, token, null) else listener.onError(provider)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
