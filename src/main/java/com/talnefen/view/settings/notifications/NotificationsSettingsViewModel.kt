/*
 * Holds the notification settings screen state as one LiveData per push toggle, per email toggle
 * and for the email frequency. The fields are filled from a CurrentUser, either when
 * loadedCurrentUser maps a successful repository result or through applyCachedUser, and each fill
 * records that user as the baseline for later comparison. onSubmit compares the fields with that
 * baseline: if nothing differs it signals closeScreen, otherwise it sets callUpdateUser to an
 * edited copy. updateUser switchMaps that copy into a repository update whose status drives
 * isLoading, isError and errorMessage.
 */
package com.talnefen.view.settings.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.EmailFrequency
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class NotificationsSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Baseline written only by applySettings. While it is null, onSubmit either closes the screen,
     * when no field holds a value that differs from null, or returns at the elvis without sending
     * anything.
     */
    private var originalUser: CurrentUser? = null

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    val pushNotifyOnFollower = MutableLiveData<Boolean>()
    val pushNotifyOnBday = MutableLiveData<Boolean>()
    val pushNotifyOnNews = MutableLiveData<Boolean>()
    val pushNotifyOnMessage = MutableLiveData<Boolean>()
    val pushNotifyOnGoal = MutableLiveData<Boolean>()
    val pushNotifyOnAnnouncement = MutableLiveData<Boolean>()
    val pushNotifyOnLive = MutableLiveData<Boolean>()

    val notifyByEmail = MutableLiveData<Boolean>()
    val notifyOnFollower = MutableLiveData<Boolean>()
    val notifyOnBday = MutableLiveData<Boolean>()
    val notifyOnNews = MutableLiveData<Boolean>()
    val notifyOnMessage = MutableLiveData<Boolean>()
    val dailyLinksDigest = MutableLiveData<Boolean>()
    val notifyOnGoal = MutableLiveData<Boolean>()
    val notifyOnAnnouncement = MutableLiveData<Boolean>()
    val notifyOnLive = MutableLiveData<Boolean>()

    val emailFrequency = MutableLiveData<EmailFrequency>()

    val closeScreen = MutableLiveData<Unit>()

    /**
     * Obtained once, when the view model is constructed, so the current-user request is not
     * repeated for each observer of loadedCurrentUser.
     */
    private val userCall = userRepository.getCurrentUser()

    val loadedCurrentUser: LiveData<CurrentUser?> = userCall.map { result ->
        when (result.status) {
            ResultStatus.LOADING -> {
                // LOADING only clears the error text and leaves isLoading unchanged, unlike the
                // update stream. postValue applies the change asynchronously rather than
                // immediately.
                errorMessage.postValue(null)
                null
            }

            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false
                // A successful result with data overwrites every settings field and the baseline.
                // Any toggles edited before a later success arrives are therefore replaced.
                result.data?.let { user ->
                    applySettings(user)
                }
                errorMessage.postValue(null)
                result.data
            }

            ResultStatus.ERROR -> {
                isLoading.value = false
                isError.value = true
                // The shown text comes from a string resource rather than from result.error, and
                // the emitted user is null.
                errorMessage.postValue(context.getString(R.string.profile_error_load))
                null
            }
        }
    }

    /**
     * Set only by onSubmit. Each new value makes updateUser request a repository update for that
     * user.
     */
    private val callUpdateUser = MutableLiveData<CurrentUser>()

    val updateUser: LiveData<CurrentUser?> = callUpdateUser.switchMap { user ->
        userRepository.updateUser(user!!).map { result ->
            when (result.status) {
                ResultStatus.LOADING -> {
                    // While this is true, onSubmit returns at its first guard, so repeated taps do
                    // not start overlapping updates.
                    isLoading.value = true
                    null
                }

                ResultStatus.SUCCESS -> {
                    isLoading.value = false
                    isError.value = false
                    // The result is not passed to applySettings, so originalUser keeps the
                    // pre-update baseline. A second submit after a successful save still compares
                    // against the old values.
                    result.data
                }

                ResultStatus.ERROR -> {
                    isLoading.value = false
                    isError.value = true
                    // Unlike the load path, this shows the repository's own error text.
                    errorMessage.value = result.error
                    null
                }
            }
        }
    }

    /**
     * Returns null and changes nothing when the repository has no cached user.
     */
    fun applyCachedUser() = userRepository.currentUser()?.let { applySettings(it) }

    /**
     * Must run before a submit that reaches the copy in onSubmit, because that copy uses !! on
     * every field and throws if any field was never set.
     */
    private fun applySettings(currentUser: CurrentUser) {
        originalUser = currentUser

        pushNotifyOnFollower.value = currentUser.pushNotifyOnFollower
        pushNotifyOnBday.value = currentUser.pushNotifyOnBday
        pushNotifyOnNews.value = currentUser.pushNotifyOnNews
        pushNotifyOnMessage.value = currentUser.pushNotifyOnMessage
        pushNotifyOnGoal.value = currentUser.pushNotifyOnGoal
        pushNotifyOnAnnouncement.value = currentUser.pushNotifyOnAnnouncement
        pushNotifyOnLive.value = currentUser.pushNotifyOnLive

        notifyByEmail.value = currentUser.notifyByEmail
        notifyOnFollower.value = currentUser.notifyOnFollower
        notifyOnBday.value = currentUser.notifyOnBday
        notifyOnNews.value = currentUser.notifyOnNews
        notifyOnMessage.value = currentUser.notifyOnMessage
        dailyLinksDigest.value = currentUser.dailyLinksDigest
        notifyOnGoal.value = currentUser.notifyOnGoal
        notifyOnAnnouncement.value = currentUser.notifyOnAnnouncement
        notifyOnLive.value = currentUser.notifyOnLive

        emailFrequency.value = currentUser.emailFrequency
    }

    fun onEmailFrequencyChanged(value: EmailFrequency) {
        emailFrequency.value = value
    }

    /**
     * Returns true at the first field whose current value differs from the baseline. For example,
     * if the baseline has notifyOnLive = true and the user turns it off, true != false and the
     * result is true.
     */
    private fun dataChanged(): Boolean =
        when {
            originalUser?.pushNotifyOnFollower != pushNotifyOnFollower.value -> true
            originalUser?.pushNotifyOnBday != pushNotifyOnBday.value -> true
            originalUser?.pushNotifyOnNews != pushNotifyOnNews.value -> true
            originalUser?.pushNotifyOnMessage != pushNotifyOnMessage.value -> true
            originalUser?.pushNotifyOnGoal != pushNotifyOnGoal.value -> true
            originalUser?.pushNotifyOnAnnouncement != pushNotifyOnAnnouncement.value -> true
            originalUser?.pushNotifyOnLive != pushNotifyOnLive.value -> true

            originalUser?.notifyByEmail != notifyByEmail.value -> true
            originalUser?.notifyOnFollower != notifyOnFollower.value -> true
            originalUser?.notifyOnBday != notifyOnBday.value -> true
            originalUser?.notifyOnNews != notifyOnNews.value -> true
            originalUser?.notifyOnMessage != notifyOnMessage.value -> true
            originalUser?.dailyLinksDigest != dailyLinksDigest.value -> true
            originalUser?.notifyOnGoal != notifyOnGoal.value -> true
            originalUser?.notifyOnAnnouncement != notifyOnAnnouncement.value -> true
            originalUser?.notifyOnLive != notifyOnLive.value -> true

            originalUser?.emailFrequency != emailFrequency.value -> true
            else -> false
        }

    fun onSubmit() {
        Timber.d("Submit notification settings, isLoading = ${isLoading.value}")
        // Ignores submits while an update is in flight, which is when isLoading was set to true by
        // the LOADING branch.
        if (isLoading.value == true) return

        if (!dataChanged()) {
            Timber.d("Nothing was changed, no need to call updating notification settings")
            // No request is sent when nothing changed; the screen is simply closed.
            closeScreen.value = Unit
            return
        }

        // The elvis returns without closing the screen when changes exist but no baseline was ever
        // applied.
        val currentUser = originalUser ?: return

        // copy keeps every other CurrentUser property from the baseline and replaces only the
        // notification fields and the email frequency.
        callUpdateUser.value = currentUser.copy(
            pushNotifyOnFollower = pushNotifyOnFollower.value!!,
            pushNotifyOnBday = pushNotifyOnBday.value!!,
            pushNotifyOnNews = pushNotifyOnNews.value!!,
            pushNotifyOnMessage = pushNotifyOnMessage.value!!,
            pushNotifyOnGoal = pushNotifyOnGoal.value!!,
            pushNotifyOnAnnouncement = pushNotifyOnAnnouncement.value!!,
            pushNotifyOnLive = pushNotifyOnLive.value!!,

            notifyByEmail = notifyByEmail.value!!,
            notifyOnFollower = notifyOnFollower.value!!,
            notifyOnBday = notifyOnBday.value!!,
            notifyOnNews = notifyOnNews.value!!,
            notifyOnMessage = notifyOnMessage.value!!,
            dailyLinksDigest = dailyLinksDigest.value!!,
            notifyOnGoal = notifyOnGoal.value!!,
            notifyOnAnnouncement = notifyOnAnnouncement.value!!,
            notifyOnLive = notifyOnLive.value!!,

            emailFrequency = emailFrequency.value!!
        )
    }
}
