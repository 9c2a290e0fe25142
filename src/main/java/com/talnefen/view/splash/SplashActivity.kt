/*
 * Routes the app at launch: after the system splash, it observes the login flag from
 * SplashViewModel, opens MainActivity with this activity's intent or LoginActivity, then finishes
 * itself.
 */
package com.talnefen.view.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.talnefen.view.login.LoginActivity
import com.talnefen.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen API must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        viewModel.isUserLoggedIn.observe(this) {
            Timber.d("User logged in = $it")
            if (it) {
                MainActivity.start(this, intent)
            } else {
                LoginActivity.start(this)
            }
            finish()
        }
    }
}
