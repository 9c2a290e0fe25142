/*
 * Hosts the login flow in its own layout. The start helper opens it as a fresh task, replacing the
 * caller.
 */
package com.talnefen.view.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talnefen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        fun start(activity: Activity) {
            // Clearing the task leaves this screen as the only activity, so back does not return
            // to the caller.
            val intent = Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
