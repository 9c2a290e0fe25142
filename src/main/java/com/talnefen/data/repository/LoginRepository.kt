/*
 * Wraps the authentication and account REST calls as LiveData of Result values. Most methods hand
 * a call and a body-mapping lambda to RestApiHelper.apiCallToLiveData. Those that yield an
 * AuthResponse (login, signup, OAuth login and password change) are piped through
 * setAsCurrentUser, which stores the auth in UserManager. setUsername builds its own liveData
 * block on the IO dispatcher: it fetches the current user, sends back a copy with the new
 * username, then caches the server's reply. UserManager is the shared state and is also read by
 * isUserLoggedIn.
 */
package com.talnefen.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.api.getError
import com.talnefen.data.api.request.ChangePasswordRequest
import com.talnefen.data.api.request.LoginRequest
import com.talnefen.data.api.request.OAuthRequest
import com.talnefen.data.api.request.SignupRequest
import com.talnefen.data.api.request.UserExistsRequest
import com.talnefen.data.api.response.StatusResponse
import com.talnefen.data.entity.AuthResponse
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.OAuthProvider
import com.talnefen.data.entity.User
import com.talnefen.data.storage.UserManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class LoginRepository @Inject constructor(
    private val restApi: RestApi,
    private val restApiHelper: RestApiHelper,
    private val userManager: UserManager
) {

    /**
     * Answers from the user cached in UserManager only, without contacting the server.
     */
    val isUserLoggedIn: Boolean
        get() = userManager.currentUser != null

    fun login(email: String, password: String, recaptchaToken: String): LiveData<Result<AuthResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.login(LoginRequest(email, password, recaptchaToken))) { it }.setAsCurrentUser()
    }

    fun signup(name: String, email: String, password: String, recaptchaToken: String): LiveData<Result<AuthResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.signup(SignupRequest(name, email, password, recaptchaToken))) { it }.setAsCurrentUser()
    }

    /**
     * The trailing lambda picks what the emitted Result carries; here only the exists flag of the
     * response body is kept.
     */
    fun userExists(userExistsRequest: UserExistsRequest): LiveData<Result<Boolean>> {
        return restApiHelper.apiCallToLiveData(restApi.userExists(userExistsRequest)) { it.exists }
    }

    fun usernameExists(username: String): LiveData<Result<User>> {
        return restApiHelper.apiCallToLiveData(restApi.userByUsername(username)) { it }
    }

    fun resetPassword(email: String): LiveData<Result<StatusResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.resetPassword(email)) { it }
    }

    /**
     * tokenSecret defaults to null for callers that have only a token, and the provider's value
     * string is passed as the provider argument of the call.
     */
    fun loginOAuth(oAuthProvider: OAuthProvider, token: String, tokenSecret: String? = null): LiveData<Result<AuthResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.oauthLogin(oAuthProvider.value, OAuthRequest(token, tokenSecret))) { it }.setAsCurrentUser()
    }

    fun deleteOAuthLogin(oAuthProvider: OAuthProvider): LiveData<Result<StatusResponse>> {
        return restApiHelper.apiCallToLiveData(restApi.deleteOAuthLogin(oAuthProvider.value)) { it }
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): LiveData<Result<AuthResponse>> {
        return restApiHelper.apiCallToLiveData(
            restApi.changePassword(ChangePasswordRequest(oldPassword, newPassword, newPasswordConfirmation))
        ) { it }.setAsCurrentUser()
    }


    /**
     * Emits loading first, then one error or success. Each IOException emits an error and leaves
     * the block through return@liveData, so a failed fetch never reaches the update call.
     */
    fun setUsername(username: String) = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val responseGet = try {
            restApi.getCurrentUser().execute()
        } catch (e: IOException) {
            emit(Result.error<CurrentUser>("Set username request failed. ${e.message}"))
            return@liveData
        }
        if (responseGet.isSuccessful && responseGet.body() != null) {
            // Copying the fetched user keeps every other field as the server sent it, so the
            // update changes only the username.
            val user = responseGet.body()!!.copy(
                username = username
            )
            val responseUpdate = try {
                restApi.updateCurrentUser(user).execute()
            } catch (e: IOException) {
                emit(Result.error<CurrentUser>("Set username request failed. ${e.message}"))
                return@liveData
            }
            if (responseUpdate.isSuccessful && responseUpdate.body() != null) {
                // UserManager is updated before success is emitted, so observers reacting to
                // success already see the new user.
                userManager.updateCurrentUser(responseUpdate.body()!!)
                emit(Result.success(responseUpdate.body()!!))
            } else {
                emit(responseUpdate.getError<CurrentUser, CurrentUser>())
            }
        } else {
            // A failed or empty fetch is turned into an error result by getError, and no update is
            // attempted.
            emit(responseGet.getError<CurrentUser, CurrentUser>())
        }
    }

    private fun LiveData<Result<AuthResponse>>.setAsCurrentUser(): LiveData<Result<AuthResponse>> {
        // map passes every result through unchanged, including loading and error ones. It saves
        // the auth only on a success with non-null data, and since LiveData map runs only while
        // observed, nothing is saved unless the returned LiveData has an observer.
        return map { result: Result<AuthResponse> ->
            val data = result.data
            if (result.status == ResultStatus.SUCCESS && data != null) {
                userManager.setAuth(data.auth)
            }
            result
        }
    }
}
