/*
 * Shares the current user, an accent colour taken from that user's colour scheme, translations, a
 * connection flag and logout across screens. Calling loadCurrentUser triggers a fetch on the IO
 * dispatcher, and the map step copies the scheme colour into mainColorResourceId, mainColorInt and
 * mainColor before passing the user on. logout schedules push unsubscription, then clears the user
 * and translation repositories and the OAuth session.
 */
package com.talnefen.view.main

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.talnefen.R
import com.talnefen.app.fcm.UnsubscribePushWorker
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Translation
import com.talnefen.data.entity.Translations
import com.talnefen.data.repository.TranslationsRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.data.storage.DeviceIdStorage
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.login.OAuthLogoutHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CommonViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val translationsRepository: TranslationsRepository,
    private val deviceIdStorage: DeviceIdStorage
) : ViewModel() {

    /**
     * Read once at construction, so later token changes are not seen here; a missing token becomes
     * an empty string.
     */
    val accessToken: String = userRepository.getAccessToken().orEmpty()

    /**
     * Each assignment re-runs the user fetch in currentUser.
     */
    private val loadCurrentUser = MutableLiveData<Unit>()

    val currentUser = loadCurrentUser.switchMap { _ ->
        liveData(Dispatchers.IO) {
            emit(
                userRepository.currentUser()
            )
        }
    }.map { user ->
        if (user != null) {
            // A null user leaves all three colour fields at their previous values.
            mainColorResourceId = user.colorScheme.mainColorResourceId
            mainColorInt = ContextCompat.getColor(context, user.colorScheme.mainColorResourceId)
            mainColor.value = mainColorInt
        }
        user
    }

    /**
     * Falls back to colorPrimary when there is no stored user or colour scheme.
     */
    val mainColor: MutableLiveData<Int> = MutableLiveData(
        userRepository.currentUser()?.colorScheme?.getColor(context)
            ?: ContextCompat.getColor(context, R.color.colorPrimary)
    )

    /**
     * These stay at colorPrimary until currentUser emits a non-null user, even if mainColor
     * already started from a stored scheme.
     */
    var mainColorResourceId: Int = R.color.colorPrimary
    var mainColorInt: Int = ContextCompat.getColor(
        context, R.color.colorPrimary
    )

    val translations = translationsRepository.translations()

    fun loadCurrentUser() {
        loadCurrentUser.value = Unit
    }

    fun getTranslation(translation: Translation): String {
        return getTranslation(translation.translationCode, translation.defaultStringResId)
    }

    /**
     * Uses the default string resource while translations.value is null or the lookup returns null
     * for the code.
     */
    fun getTranslation(translationCode: String, defaultStringResId: Int): String {
        return translations.value?.getTranslation(translationCode) ?: context.getString(
            defaultStringResId
        )
    }

    val connectionStatus = MutableLiveData(true)

    fun setConnectionStatus(connected: Boolean) {
        connectionStatus.value = connected
    }

    fun logout() {
        // Skipped when no device id is stored; the token passed is the one captured at
        // construction.
        deviceIdStorage.deviceId?.let {
            UnsubscribePushWorker.schedule(
                context = context,
                deviceId = it,
                accessToken = accessToken
            )
        }
        userRepository.logout()
        translationsRepository.logout()
        OAuthLogoutHelper.logout(context)
    }
}
