/*
 * Backs the account settings screen: it loads the current user, sends email verification, links
 * and unlinks Twitter and Google accounts, deletes the account, and saves email and password
 * changes. Each action sets a private trigger MutableLiveData, which switchMaps to a repository
 * LiveData and maps its LOADING/SUCCESS/ERROR status into the shared isLoading, isError and error
 * fields. The mapped LiveData only run while the view observes them, so every public result stream
 * must be observed for its action to happen. onSubmit can start an email update and a password
 * change together. The dataUpdated and passwordUpdated flags make closeScreen fire once, when the
 * last of them succeeds.
 */
package com.talnefen.view.settings.account

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.data.entity.SocialAccount
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.UserManager
import com.talnefen.utils.Event
import com.talnefen.view.login.LoginViewModel
import com.talnefen.view.login.OAuthLogoutHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class AccountSettingsViewModel @Inject constructor(
 @ApplicationContext private val context: Context,
 private val userRepository: UserRepository,
 private val loginRepository: LoginRepository,
 private val userManager: UserManager
) : ViewModel() {

    /**
     * isLoading, isError and errorMessage are shared by all actions, so the last action to report
     * overwrites them.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val errorToShow = MutableLiveData<Event<Int>>()

    /**
     * Seeded from the cached user so the form shows values before the network load ends. With no
     * cached user it starts as null.
     */
    val email = MutableLiveData<String>(userRepository.currentUser()?.email)
    /**
     * Starts true, so the view shows no verification prompt until a loaded user says otherwise.
     */
    val emailVerification = MutableLiveData<Boolean?>(true)
    val twitterAccount = MutableLiveData<SocialAccount?>()
    val googleAccount = MutableLiveData<SocialAccount?>()

    val password = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    val username = MutableLiveData<String?>(userRepository.currentUser()?.username)

    val emailError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val newPasswordError = MutableLiveData<String?>()
    val confirmPasswordError = MutableLiveData<String?>()

    val closeScreen = MutableLiveData<Unit>()
    private var originalUser: CurrentUser? = null

    /**
     * Starts holding Unit, so the fetch begins as soon as loadedCurrentUser gets its first
     * observer. Setting Unit again re-fetches; onTwitterLogin and a successful oAuthLogin do this.
     */
    private val callGetCurrentUser = MutableLiveData<Unit>(Unit)
    /**
     * A successful load runs applySettings, which refreshes the form fields and the originalUser
     * baseline. LOADING and ERROR emit null.
     */
    val loadedCurrentUser: LiveData<CurrentUser?> = callGetCurrentUser.switchMap {
        userRepository.getCurrentUser().map {
            when (it.status) {
                ResultStatus.LOADING -> {
                    errorMessage.postValue(null)
                    null
                }
                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    it.data?.let {
                        applySettings(it)
                    }
                    errorMessage.postValue(null)
                    it.data
                }
                ResultStatus.ERROR -> {
                    isLoading.value = false
                    isError.value = true
                    errorMessage.postValue(context.getString(R.string.profile_error_load))
                    null
                }
            }
        }
    }

    private val callVerifyEmail = MutableLiveData<Unit>()
    /**
     * Emits an Event holding the text to show. If success is true, it is the success string;
     * otherwise it is the server's error text, or the "already sent" string when that is null.
     * LOADING and ERROR emit null, so observers must skip null.
     */
    val verifyEmail = callVerifyEmail.switchMap {
        userRepository.requestEmailVerification().map {
            when (it.status) {
                ResultStatus.LOADING -> null
                ResultStatus.SUCCESS -> {
                    Event(
                        if (it.data?.success == true) {
                            context.getString(R.string.settings_account_email_verify_success)
                        } else it.data?.error
                            ?: context.getString(R.string.settings_account_email_verify_already_sent)
                    )
                }
                ResultStatus.ERROR -> null
            }
        }
    }

    /**
     * Set by onOAuthClick when the provider has no linked account. The view starts that provider's
     * sign-in, then passes the token to onOAuthLogin.
     */
    val connectOAuthAccount = MutableLiveData<Event<OAuthProvider>?>()

    private val callOAuthLogin = MutableLiveData<LoginViewModel.OAuthInfo>()
    /**
     * The status map sits outside the switchMap, on the chained result. On success with data it
     * re-triggers the user load, and that load's applySettings then fills the newly linked
     * account.
     */
    val oAuthLogin: LiveData<AuthResponse?> = callOAuthLogin.switchMap {
        loginRepository.loginOAuth(it.oAuthProvider, it.token, it.tokenSecret)
    }.map {
        when (it.status) {
            ResultStatus.LOADING -> {
                isLoading.value = true
                null
            }
            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false
                if (it.data != null) {
                    callGetCurrentUser.value = Unit
                }
                it.data
            }
            ResultStatus.ERROR -> {
                isLoading.value = false
                errorToShow.value = Event(R.string.error_loading_common)
                null
            }
        }
    }

    private val callDeleteOAuthAccount = MutableLiveData<OAuthProvider>()
    /**
     * Emits whether the server reported success. On success it clears the matching account field,
     * and for Google it also runs the local Google logout through OAuthLogoutHelper.
     */
    val deleteOAuthAccount = callDeleteOAuthAccount.switchMap { provider ->
        loginRepository.deleteOAuthLogin(provider).map {
            when (it.status) {
                ResultStatus.LOADING -> null
                ResultStatus.SUCCESS -> {
                    val success = it.data?.success == true
                    Timber.d("Delete OAuth $success")
                    if (success) {
                        when (provider) {
                            OAuthProvider.TWITTER -> twitterAccount.value = null
                            OAuthProvider.GOOGLE -> {
                                googleAccount.value = null
                                OAuthLogoutHelper.googleLogout(context)
                            }
                            else -> {}
                        }
                    }
                    success
                }
                ResultStatus.ERROR -> null
            }
        }
    }

    private val callDelete = MutableLiveData<Unit>()
    /**
     * The Event wraps the server's success flag, which can itself be null when the response has no
     * data.
     */
    val delete: LiveData<Event<Boolean?>?> = callDelete.switchMap {
        userRepository.deleteCurrentUser().map {
            when (it.status) {
                ResultStatus.LOADING -> null
                ResultStatus.SUCCESS -> Event(it.data?.success)
                ResultStatus.ERROR -> null
            }
        }
    }

    private val callUpdateUser = MutableLiveData<CurrentUser>()
    /**
     * The lambdas below read dataUpdated and passwordUpdated, which are declared further down.
     * They only run after construction, once the view observes, so those fields are set by then.
     */
    val updateUser: LiveData<CurrentUser?> = callUpdateUser.switchMap { user ->
        userRepository.updateUser(user).map {
            when (it.status) {
                ResultStatus.LOADING -> {
                    isLoading.value = true
                    null
                }
                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    // If the password change already succeeded, this finishes the submit.
                    // Otherwise it records the email part as done, and the password success will
                    // close the screen.
                    if (passwordUpdated) {
                        closeScreen.value = Unit
                    } else {
                        dataUpdated = true
                    }
                    it.data
                }
                ResultStatus.ERROR -> {
                    isLoading.value = false
                    // A server error keyed "email" goes under the email field. Without one, the
                    // general error message is shown instead.
                    emailError.value = it.errorData?.attributes?.get("email")
                    if (emailError.value == null) {
                        isError.value = true
                        errorMessage.value = it.error
                    } else {
                        isError.value = false
                    }
                    null
                }
            }
        }
    }

    /**
     * True once the email part of a submit is done, or when there was no email part to do.
     */
    private var dataUpdated = false

    private val callUpdatePassword = MutableLiveData<Unit>()
    /**
     * Reads the three password fields when the trigger fires. A null field is sent as an empty
     * string.
     */
    val updatePassword: LiveData<AuthResponse?> = callUpdatePassword.switchMap {
        loginRepository.changePassword(
            password.value ?: "",
            newPassword.value ?: "",
            confirmPassword.value ?: ""
        )
    }.map {
        when (it.status) {
            ResultStatus.LOADING -> {
                isLoading.value = true
                null
            }
            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false
                // Mirrors updateUser. Example: only the password changed, so onSubmit set
                // dataUpdated to true, and this success closes the screen at once.
                if (dataUpdated) {
                    closeScreen.value = Unit
                } else {
                    passwordUpdated = true
                }
                it.data
            }
            ResultStatus.ERROR -> {
                isLoading.value = false
                // Maps the server's attribute keys to the three field errors. Only when none match
                // is the general error shown.
                confirmPasswordError.value = it.errorData?.attributes?.get("newPasswordConfirmation")
                newPasswordError.value = it.errorData?.attributes?.get("newPassword")
                passwordError.value = it.errorData?.attributes?.get("oldPassword")
                if (passwordError.value == null && newPasswordError.value == null && confirmPasswordError.value == null) {
                    isError.value = true
                    errorMessage.value = it.error
                } else {
                    isError.value = false
                }
                null
            }
        }
    }

    /**
     * True once the password part of a submit is done, or when there was no password part to do.
     */
    private var passwordUpdated = false

    /**
     * Returns null when there is no cached user, and then leaves the fields unchanged.
     */
    fun applyCachedUser() = userRepository.currentUser()?.let {
        applySettings(it)
    }

    private fun applySettings(currentUser: CurrentUser) {
        // originalUser is the baseline that dataChanged compares against and that onSubmit copies
        // for the update.
        originalUser = currentUser
        email.value = currentUser.email
        emailVerification.value = currentUser.emailVerification
        updateSocials(currentUser)
        username.value = currentUser.username
    }

    private fun updateSocials(currentUser: CurrentUser) {
        // A Twitter link can be stored under either TWITTER or TWITTER_MOBILE. find takes the
        // first match, or null when none exists.
        twitterAccount.value = currentUser.socials.find {
            it.source == OAuthProvider.TWITTER || it.source == OAuthProvider.TWITTER_MOBILE
        }
        googleAccount.value = currentUser.socials.find { it.source == OAuthProvider.GOOGLE }
    }

    fun onVerifyClick() {
        callVerifyEmail.value = Unit
    }

    /**
     * Acts as a toggle: a linked provider is unlinked, and an unlinked one asks the view to start
     * connecting.
     */
    fun onOAuthClick(provider: OAuthProvider) {
        val account = when (provider) {
            OAuthProvider.TWITTER, OAuthProvider.TWITTER_MOBILE -> twitterAccount.value
            OAuthProvider.GOOGLE -> googleAccount.value
        }
        if (account != null) {
            callDeleteOAuthAccount.value = provider
        } else {
            connectOAuthAccount.value = Event(provider)
        }
    }

    fun onOAuthLogin(oAuthProvider: OAuthProvider, token: String, tokenSecret: String? = null) {
        // Shows loading right away, before the login LiveData reports LOADING.
        isLoading.value = true
        isError.value = false
        callOAuthLogin.value = LoginViewModel.OAuthInfo(oAuthProvider, token, tokenSecret)
    }

    fun onTwitterLogin(authResponse: AuthResponse) {
        // Stores the new auth first, so the user reload that follows runs with it.
        userManager.setAuth(authResponse.auth)
        callGetCurrentUser.value = Unit
    }

    fun onDeleteClick() {
        Timber.d("User delete clicked")
        callDelete.value = Unit
    }

    /**
     * Only the email counts as a data change. Username edits are not compared.
     */
    private fun dataChanged(): Boolean {
        return originalUser?.email != email.value
    }

    /**
     * Any non-empty password field counts as a change, even if the other two are empty.
     */
    private fun passwordChanged(): Boolean {
        return !password.value.isNullOrEmpty()
                || !newPassword.value.isNullOrEmpty()
                || !confirmPassword.value.isNullOrEmpty()
    }

    fun onSubmit() {
        Timber.d("Submit account settings, isLoading = ${isLoading.value}")
        // Ignores repeated submits while any request is in flight.
        if (isLoading.value == true) return
        // With no changes at all, the screen closes without calling the server.
        if (!dataChanged() && !passwordChanged()) {
            Timber.d("Nothing was changed, no need to call account update")
            closeScreen.value = Unit
        } else {
            if (dataChanged()) {
                // Clears this part's flag so that only the update's success can mark it done.
                dataUpdated = false
                // Sends a copy of the loaded user with only the email replaced.
                originalUser?.let { user -> callUpdateUser.value = user.copy(email = email.value!!) }
            } else {
                // No email work to do, so the password success alone will close the screen.
                dataUpdated = true
            }
            if (passwordChanged()) {
                passwordUpdated = false
                callUpdatePassword.value = Unit
            } else {
                // No password work to do, so the email update's success alone will close the
                // screen.
                passwordUpdated = true
            }
        }
    }
}
