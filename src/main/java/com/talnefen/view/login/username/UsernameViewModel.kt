/*
 * Drives the username screen. Each keystroke is formatted, and an existence check against the
 * repository runs through a debouncer. Submitting posts the raw username into callSetUsername,
 * which sets it through the repository and returns the current user. Both request chains write
 * into the shared _showUsernameError field. Server and fallback messages are replaced by
 * translations where a translation exists.
 */
package com.talnefen.view.login.username

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.utils.UsernameFormatter
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.Debouncer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class UsernameViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: LoginRepository,
    private val translationsRepository: TranslationsRepository
    ) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading

    private val _isError = MutableLiveData<Boolean>()
    val isError: MutableLiveData<Boolean>
        get() = _isError

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: MutableLiveData<String>
        get() = _errorMessage

    private val _formattedUsername = MutableLiveData<String>()
    private val callUsernameExists = MutableLiveData<String>()
    private val callSetUsername = MutableLiveData<String>()
    private val _showUsernameError = MutableLiveData<String?>()
    /**
     * A single instance is reused for every keystroke and is tied to viewModelScope, so pending
     * callbacks stop with the ViewModel.
     */
    private var debouncer = Debouncer(500, viewModelScope)
    /**
     * Starts the formatted name as an empty string, so the debounce check skips the lookup until
     * the user types.
     */
    init {
        _formattedUsername.value = ""
    }
    val formattedUsername: MutableLiveData<String>
        get() = _formattedUsername

    fun getShowUsernameError(): MutableLiveData<String?> {
        return _showUsernameError
    }
    fun onUsernameTextChanged(username: String) {
        // The formatted value is stored immediately, so the field can update without waiting for
        // the existence check.
        _formattedUsername.value = UsernameFormatter.formatUsername(username)
        // The callback reads formattedUsername when it runs, not the argument, so the check uses
        // the latest formatted text. A blank or null result triggers no lookup.
        debouncer.call(
            callback = {
                if (!formattedUsername.value.isNullOrEmpty()) callUsernameExists.value = formattedUsername.value
            }
        )
    }
    private val userExists = callUsernameExists.switchMap { username ->
        repository.usernameExists(username!!).map { result ->
            when (result.status) {
                ResultStatus.LOADING -> {
                    null
                }

                // Any successful response counts as a taken username: the "already taken" message
                // is shown and true is emitted, without reading result.data.
                ResultStatus.SUCCESS -> {
                    var translation =
                        translationsRepository.translations().value?.getTranslation("this.username.has.already.been.taken")
                    // When no translation is available, the bundled string resource is used
                    // instead, so the error text is never null here.
                    if (translation == null) {
                        translation = context.getString(R.string.username_validation_exists)
                    }
                    _showUsernameError.value = translation
                    true
                }

                // On failure the username error is cleared and false is emitted, so the field
                // shows no error because of a network problem.
                ResultStatus.ERROR -> {
                    Timber.e("Failed calling userExists. ${result.error}")
                    _showUsernameError.value = null
                    false
                }
            }
        }
    }

    fun getUserExists(): LiveData<Boolean?> = userExists

    /**
     * The raw username is sent as passed in; formattedUsername is not applied here.
     */
    fun onSubmitClick(username: String) {
        isLoading.value = true
        isError.value = false
        callSetUsername.value = username
    }

    /**
     * An error takes priority over data. A response that carries both is handled as a failure, and
     * null is emitted.
     */
    private val setUsername = callSetUsername.switchMap { username ->
        repository.setUsername(username!!).map { result ->
            if (result.error != null) {
                isLoading.value = false
                // For example, the server text "This username has already been taken." becomes the
                // "this.username.has.already.been.taken" translation when one is loaded.
                // Otherwise, like any other error, it is shown as is.
                val translation = if (result.error == "This username has already been taken.") {
                    translationsRepository.translations().value?.getTranslation("this.username.has.already.been.taken")
                        ?: result.error
                } else {
                    result.error
                }
                _showUsernameError.value = translation
                null
            } else if (result.data != null) {
                isLoading.value = false
                result.data
            } else {
                // With neither error nor data, null is emitted and the loading flag is left as it
                // is.
                null
            }
        }
    }

    fun getSetUsername(): LiveData<CurrentUser?> = setUsername
}
