package com.talnefen.view.login

import android.content.Context
import com.talnefen.data.entity.OAuthProvider
import stub.signin.SignIn

/**
 * Signs the device out of the social sign-in providers.
 */
object OAuthLogoutHelper {

    fun logout(context: Context) = SignIn.signOut(null)

    fun googleLogout(context: Context) = SignIn.signOut(OAuthProvider.GOOGLE.value)
}
