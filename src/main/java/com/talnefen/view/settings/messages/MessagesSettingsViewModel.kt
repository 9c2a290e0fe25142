/*
 * Backs the messages settings form, which has three toggles for who may message the current user.
 * applySettings stores the loaded or cached user as a baseline and copies its flags into the
 * toggles. onSubmit closes the screen when the toggles match that baseline; otherwise it feeds a
 * modified copy to callUpdateUser, which drives updateUser.
 */
package com.talnefen.view.settings.messages

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class MessagesSettingsViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  private val userRepository: UserRepository,
) : ViewModel() {

  /**
   * Baseline for change detection; it stays null until applyCachedUser or a successful load
   * supplies a user.
   */
  private var originalUser: CurrentUser? = null

  val isLoading = MutableLiveData<Boolean>()
  val isError = MutableLiveData<Boolean>()
  val errorMessage = MutableLiveData<String?>()
  val followers = MutableLiveData<Boolean>()
  val following = MutableLiveData<Boolean>()
  val paying = MutableLiveData<Boolean>()
  val closeScreen = MutableLiveData<Unit>()

  // Load current user.
  private val userCall = userRepository.getCurrentUser()
  val loadedCurrentUser: LiveData<CurrentUser?> =
      userCall.map { result ->
        when (result.status) {
          // The load path does not set isLoading to true here; it only clears any earlier error
          // text.
          ResultStatus.LOADING -> {
            errorMessage.postValue(null)
            null
          }
          ResultStatus.SUCCESS -> {
            isLoading.value = false
            isError.value = false
            // A successful load replaces the baseline and resets the toggles, which discards any
            // unsaved edits.
            result.data?.let { applySettings(it) }
            errorMessage.postValue(null)
            result.data
          }
          ResultStatus.ERROR -> {
            isLoading.value = false
            isError.value = true
            errorMessage.postValue(context.getString(R.string.profile_error_load))
            null
          }
        }
      }

  // Update user
  private val callUpdateUser = MutableLiveData<CurrentUser?>()
  /**
   * Each user placed in callUpdateUser starts a repository update. The emitted value is the saved
   * user on success, and null while loading or after a failure.
   */
  val updateUser: LiveData<CurrentUser?> =
      callUpdateUser.switchMap { user ->
        userRepository.updateUser(user!!).map { result ->
          when (result.status) {
            ResultStatus.LOADING -> {
              isLoading.value = true
              null
            }
            ResultStatus.SUCCESS -> {
              isLoading.value = false
              isError.value = false
              result.data
            }
            ResultStatus.ERROR -> {
              isLoading.value = false
              isError.value = true
              // Unlike the load path, this shows the repository's own error text rather than a
              // string resource.
              errorMessage.value = result.error
              null
            }
          }
        }
      }

  // Get current user from cache, if there is one.
  fun applyCachedUser(): Unit? =
    userRepository.currentUser()?.let { applySettings(it) }

  private fun applySettings(currentUser: CurrentUser) {
    originalUser = currentUser
    followers.value = currentUser.messagingWithFollowers
    following.value = currentUser.messagingWithFollowing
    paying.value = currentUser.messagingWithPaying
  }

  /**
   * Example: with a baseline where followers is true and the followers toggle set to false, the
   * first comparison is true, so a save follows. With no baseline, each left side is null, so any
   * toggle that holds a value counts as changed.
   */
  private fun dataChanged(): Boolean {
    val settingsChanged =
        originalUser?.messagingWithFollowers != followers.value ||
            originalUser?.messagingWithFollowing != following.value ||
            originalUser?.messagingWithPaying != paying.value
    return settingsChanged
  }

  fun onSubmit() {
    Timber.d("Submit messages settings, isLoading = ${isLoading.value}")
    // Drops repeated taps while an update is in flight.
    if (isLoading.value == true) return

    if (!dataChanged()) {
      Timber.d("Nothing was changed, no need to call message settings")
      closeScreen.value = Unit
      return
    }

    // Without a baseline nothing is sent and the screen stays open. Otherwise the copy keeps every
    // other field of the loaded user.
    originalUser?.let {
      callUpdateUser.value =
        it.copy(
          messagingWithFollowers = followers.value!!,
          messagingWithFollowing = following.value!!,
          messagingWithPaying = paying.value!!)
    }
  }
}
