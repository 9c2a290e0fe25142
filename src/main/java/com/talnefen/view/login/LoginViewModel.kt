/*
 * Drives the login and signup screen through trigger LiveData fields, each of which a switchMap
 * turns into a repository call that runs only while its public LiveData is observed. Email text is
 * debounced into a user-exists lookup, and the answer sets viewMode. A submit stores the input and
 * asks the view to run reCAPTCHA; the returned token then sends that input to login or signup,
 * depending on viewMode. A successful password or OAuth login triggers a current-user fetch, and
 * only that fetch clears isLoading. Errors go through showError. The class also loads the language
 * list and translations, falling back to the device locale or English.
 */
package com.talnefen.view.login

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talnefen.R
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.request.UserExistsRequest
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.Language
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.UserManager
import com.talnefen.utils.AnalyticsHelper
import com.talnefen.utils.EmailValidator
import com.talnefen.view.Debouncer
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject
constructor(
        @ApplicationContext private val context: Context,
        private val repository: LoginRepository,
        private val userRepository: UserRepository,
        private val userManager: UserManager,
        private val translationsRepository: TranslationsRepository
) : ViewModel() {

    enum class ViewMode {
        LOGIN, SIGNUP, NA
    }

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val runRecaptcha = MutableLiveData<Unit>()
    val isRecaptchaRunning = MutableLiveData<Boolean>()
    private var userInput: UserInput? = null

    private val callUserExists = MutableLiveData<String>()
    // The request is chosen by EmailValidator, so the same field accepts an email or a username.
    // LOADING and ERROR give null and leave viewMode alone. SUCCESS maps true to LOGIN, false to
    // SIGNUP and a null answer to NA. This side effect runs inside map, so it happens only while
    // userExists is observed.
    val userExists: LiveData<Boolean?> = callUserExists.switchMap { input ->
        repository.userExists(
                if (EmailValidator.validate(input)) UserExistsRequest.byEmail(input)
                else UserExistsRequest.byUsername(input)
        ).map { result ->
            when (result.status) {
                ResultStatus.LOADING -> {
                    null
                }
                ResultStatus.ERROR -> {
                    Timber.e("[login] Failed calling userExists. ${result.error}")
                    null
                }
                ResultStatus.SUCCESS -> {
                    viewMode.value = when (result.data) {
                        true -> ViewMode.LOGIN
                        false -> ViewMode.SIGNUP
                        else -> ViewMode.NA
                    }
                    result.data
                }
            }
        }
    }

    // Implements Parcelable by hand, so writeToParcel and createFromParcel must keep the same
    // field order: email, password, name, token.
    data class UserInput(val email: String, val password: String, val name: String? = null, var recaptchaToken: String? = null) : Parcelable {

        /**
         * Changes this instance and returns it, so the stored userInput also holds the token after
         * onRecaptchaSuccess.
         */
        fun setToken(recaptchaToken: String): UserInput {
            this.recaptchaToken = recaptchaToken;
            return this
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserInput> = object : Parcelable.Creator<UserInput> {
                // Reads the four strings in the order they were written. Only email and password
                // are asserted non-null.
                override fun createFromParcel(parcel: Parcel) = UserInput(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString())

                override fun newArray(size: Int): Array<UserInput?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(email)
            dest.writeString(password)
            dest.writeString(name)
            dest.writeString(recaptchaToken)
        }

        override fun describeContents(): Int = 0
    }

    private val callLogin = MutableLiveData<UserInput>()
    // Expects recaptchaToken to be set already; onRecaptchaSuccess sets it before submit posts
    // here.
    val login: LiveData<AuthResponse?> = callLogin.switchMap { userInput: UserInput ->
        repository.login(
                userInput.email,
                userInput.password,
                userInput.recaptchaToken!!).processLoginResult()
    }

    private val callSignup = MutableLiveData<UserInput>()
    // Signup expects both name and recaptchaToken to be non-null.
    val signup: LiveData<AuthResponse?> = callSignup.switchMap { userInput: UserInput ->
        repository.signup(
                userInput.name!!,
                userInput.email,
                userInput.password,
                userInput.recaptchaToken!!).processLoginResult()
    }

    // Starts as NA, so a submit made before any successful userExists lookup sends no request.
    var viewMode = MutableLiveData<ViewMode>().apply {
        value = ViewMode.NA
    }

    // Passes every result through unchanged. The only side effect is on a non-empty success with
    // no language selected, where it loads translations for the device locale.
    val loadLanguages: LiveData<Result<LinkedHashMap<String, String>>> =
            translationsRepository.loadLanguages().map {
                if (it.status == ResultStatus.SUCCESS && !it.data.isNullOrEmpty()) {
                    if (translationsRepository.selectedLanguage().value == null) {
                        Timber.d("Selected language is empty after loading languages list")
                        tryLoadingDefaultLocaleTranslations()
                    }
                }
               it
            }
    private val selectedLanguage = MutableLiveData<Language>()

    private val callLoadTranslations = MutableLiveData<Language>()
    // Property initializers and init blocks run in source order, so this block must come after
    // selectedLanguage and callLoadTranslations, which loadTranslations writes.
    init { translationsRepository.selectedLanguage().value?.let { loadTranslations(it) } }
    val loadTranslations = callLoadTranslations.switchMap { language ->
        translationsRepository.loadTranslations(language.code)
    }
    val translations = translationsRepository.translations()

    private val debouncer = Debouncer(500L, viewModelScope)

    data class OAuthInfo(val oAuthProvider: OAuthProvider, val token: String, val tokenSecret: String?)

    private val callOAuthLogin = MutableLiveData<OAuthInfo>()
    // processLoginResult is applied to the switchMap output, so a successful OAuth login also
    // triggers the current-user fetch.
    val oAuthLogin = callOAuthLogin.switchMap { oAuthInfo ->
        repository.loginOAuth(oAuthInfo.oAuthProvider, oAuthInfo.token, oAuthInfo.tokenSecret)
    }.processLoginResult()

    private val callGetCurrentUser = MutableLiveData<Unit>()
    val getCurrentUser = callGetCurrentUser.switchMap {
        userRepository.getCurrentUser().processGetUserResult()
    }

    fun onEmailTextChanged(email: String) {
        // Only the debounced call writes the trigger, so fast typing does not send a lookup for
        // each keystroke.
        debouncer.call { callUserExists.value = email }
    }

    // Sets loading, records an analytics event for the current mode, and saves the input until
    // reCAPTCHA returns.
    fun onSubmitClick(email: String, password: String, name: String?) {
        isLoading.value = true
        isError.value = false

        when (viewMode.value) {
            ViewMode.LOGIN -> AnalyticsHelper.logEvent("login_click")
            ViewMode.SIGNUP -> AnalyticsHelper.logEvent("signup_click")
            else -> {}
        }

        userInput = UserInput(email, password, name)
        isRecaptchaRunning.value = true
        // Nothing is sent yet. submit runs only after onRecaptchaSuccess, and in the NA mode it
        // sends nothing and frees the screen for the next tap.
        runRecaptcha.value = Unit
    }

    // Routes by the mode at the moment the token arrives, not at the moment of the tap.
    private fun submit(userInput: UserInput) {
        when (viewMode.value) {
            ViewMode.LOGIN -> callLogin.value = userInput
            ViewMode.SIGNUP -> callSignup.value = userInput
            else -> resetLoading()
        }
    }

    fun onRecaptchaSuccess(tokenResult: String) {
        isRecaptchaRunning.value = false
        // userInput is null only if onSubmitClick has not run; in that case this logs and sends
        // nothing.
        if (userInput == null) Timber.e("[login] User input is empty")
        userInput?.let { input -> submit(input.setToken(tokenResult)) }
    }

    fun onRecaptchaError() {
        isRecaptchaRunning.value = false
        showError(context.getString(R.string.error_loading_common))
    }

    // Sets the error state and always clears isLoading. The logged text joins the two messages
    // with a space: "Network" and "timeout" log as "Network timeout". An empty logError logs only
    // error.
    private fun showError(error: String, logError: String = "") {
        isError.value = true
        errorMessage.value = error

        val logMessage = StringBuilder(error)
        if (logError.isNotEmpty()) {
            logMessage.append(" ")
            logMessage.append(logError)
        }
        Timber.e(logMessage.toString())

        isLoading.value = false
    }

    fun resetLoading() {
        isError.value = false
        isLoading.value = false
    }

    private fun loadTranslations(language: Language) {
        selectedLanguage.value = language
        callLoadTranslations.value = language
    }

    fun getTranslation(translationCode: String, defaultStringResId: Int): String {
        // Falls back to the bundled Android string when no translations are loaded or the lookup
        // gives null.
        return translations.value?.getTranslation(translationCode) ?: context.getString(defaultStringResId)
    }

    private fun tryLoadingDefaultLocaleTranslations(): Language {
        Timber.d("User hasn't changed any language yet, trying default locale: ${Locale.getDefault().language}")
        // Compares language parts through Locale, so a device locale of "de" matches a list entry
        // with code "de". If the list is not loaded or nothing matches, English is used.
        val defaultLanguage =  translationsRepository.languages().value?.firstOrNull { language -> Locale.getDefault().language == (Locale(language.code)).language }
                ?: Language("en", "English")
        loadTranslations(defaultLanguage)
        return defaultLanguage
    }

    fun onOAuthLogin(oAuthProvider: OAuthProvider, token: String, tokenSecret: String? = null) {
        isLoading.value = true
        isError.value = false
        callOAuthLogin.value = OAuthInfo(oAuthProvider, token, tokenSecret)
    }

    // The auth is already present here, so it is stored and the user is fetched directly, with no
    // repository login call.
    fun onTwitterLogin(authResponse: AuthResponse) {
        userManager.setAuth(authResponse.auth)
        callGetCurrentUser.value = Unit
    }

    // Error is checked first, so a result carrying both error and data counts as a failure. On
    // success it fires the current-user fetch and leaves isLoading true. A result with neither
    // field, such as loading, maps to null.
    private fun <T> LiveData<Result<T>>.processLoginResult(): LiveData<T?> {
        return map {
            when {
                it.error != null -> {
                    showError(it.error!!)
                    AnalyticsHelper.logEvent("login_api_error")
                    null
                }
                it.data != null -> {
                    callGetCurrentUser.value = Unit
                    it.data
                }
                else -> null
            }
        }
    }

    // Same branching as processLoginResult, but success ends the flow by clearing isLoading.
    private fun <T> LiveData<Result<T>>.processGetUserResult(): LiveData<T?> {
        return map {
            when {
                it.error != null -> {
                    showError(it.error!!)
                    AnalyticsHelper.logEvent("login_api_error")
                    null
                }
                it.data != null -> {
                    isLoading.value = false
                    it.data
                }
                else -> null
            }
        }
    }

}
