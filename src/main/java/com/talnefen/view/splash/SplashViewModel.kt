/*
 * Exposes whether the user is logged in, read once from LoginRepository when the view model is
 * built and not refreshed afterwards.
 */
package com.talnefen.view.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.data.repository.LoginRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(repository: LoginRepository) : ViewModel() {

    val isUserLoggedIn: LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = repository.isUserLoggedIn
    }
}
