/*
 * Handles the reset-password form: email validation while the user types, and the reset request on
 * submit. onSubmitClick sets the loading and error flags, then posts the email into
 * callResetPassword. Through switchMap, that starts a repository reset call whose results are
 * mapped to a Boolean success flag. While mapping, each result status also updates isLoading,
 * isError, errorMessage and the email-field error. Known server messages for the email field are
 * shown as translations, and other failures fall back to the general error message.
 */
package com.talnefen.view.login.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.utils.EmailValidator
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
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

    private val _validEmail = MutableLiveData<Boolean>()
    val validEmail: MutableLiveData<Boolean>
        get() = _validEmail

    private val _formattedUsername = MutableLiveData<String>()
    private val callResetPassword = MutableLiveData<String>()
    private val _showEmailError = MutableLiveData<String?>()
    init {
        _formattedUsername.value = ""
    }
    val formattedUsername: MutableLiveData<String>
        get() = _formattedUsername

    fun getShowEmailError(): MutableLiveData<String?> {
        return _showEmailError
    }
    /**
     * Runs on every text change, so validEmail always reflects the latest input; an empty string
     * goes to the validator like any other value.
     */
    fun onEmailTextChanged(email: String) {
        validEmail.value = EmailValidator.validate(email)
    }
    /**
     * The flags are set before the email is posted, so the progress state and the cleared error
     * are already in place when the request starts.
     */
    fun onSubmitClick(email: String) {
        isLoading.value = true
        isError.value = false
        callResetPassword.value = email
    }
    /**
     * Each new value of callResetPassword switches to a fresh repository call for that email, so
     * observers of getResetPassword follow only the latest request.
     */
    private val resetPassword = callResetPassword.switchMap { email ->
        repository.resetPassword(email!!).map { result ->
            when(result.status) {
                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    // Yields the success flag from the response body, or null when the response
                    // carries no data.
                    result.data?.success
                }

                ResultStatus.ERROR -> {
                    isLoading.value = false
                    // Known server messages for the email field are replaced by their translations
                    _showEmailError.value = result.errorData?.attributes?.get("email")
                    // For example, an email attribute of "Email cannot be blank." becomes the
                    // translation for "email.cannot.be.blank". If translations are not loaded or
                    // the key is missing, the raw server text stays.
                    if (_showEmailError.value == "Email cannot be blank.") {
                        translationsRepository.translations().value?.getTranslation("email.cannot.be.blank")?.let { translation ->
                            _showEmailError.value = translation
                        }
                    } else if (_showEmailError.value == "Email is not a valid email address.") {
                        translationsRepository.translations().value?.getTranslation("email.not.valid")?.let { translation ->
                            _showEmailError.value = translation
                        }
                    } else if (_showEmailError.value == "There is no user with this email address.") {
                        translationsRepository.translations().value?.getTranslation("no.user.with.this.email")?.let { translation ->
                            _showEmailError.value = translation
                        }
                    }
                    // When the error has no email attribute, the failure is shown through the
                    // general isError and errorMessage pair instead of under the field.
                    if (_showEmailError.value == null) {
                        isError.value = true
                        errorMessage.value = result.error
                    }
                    null
                }
                // A loading result clears any earlier message and emits null, so observers see no
                // outcome yet.
                ResultStatus.LOADING -> {
                    isLoading.value = true
                    errorMessage.value = null
                    null
                }
            }
        }
    }

    fun getResetPassword(): LiveData<Boolean?> = resetPassword
}
