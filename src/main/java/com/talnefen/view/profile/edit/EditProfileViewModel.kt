/*
 * Backs a profile-editing screen by holding each editable profile field as LiveData, filled from
 * the current user through applySettings, which also records that user as the baseline for change
 * detection. Username edits are formatted at once and, after a 500 ms debounce, pushed into
 * callUsernameExists, whose switchMap runs the existence check. onSubmit compares every field with
 * the baseline and either signals closeScreen or posts an edited copy into callUpdateUser, whose
 * switchMap sends it along with any picked avatar or background URIs. Both network results feed
 * the shared isLoading, isError, errorMessage and per-field error LiveData.
 */
package com.talnefen.view.profile.edit

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnefen.R
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.ColorTheme
import com.talnefen.data.entity.CurrentUser
import com.talnefen.data.entity.Gender
import com.talnefen.data.repository.LoginRepository
import com.talnefen.data.repository.UserRepository
import com.talnefen.utils.DateTimeUtils
import com.talnefen.utils.UsernameFormatter
import com.talnefen.utils.map
import com.talnefen.utils.switchMap
import com.talnefen.view.Debouncer
import com.talnefen.view.messages.chat.PickedMedia
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    val avatar = MutableLiveData<String>()
    val background = MutableLiveData<String?>()
    val name = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    /**
     * Seeded from the cached user, if any, so the theme list has a selection even before
     * loadedCurrentUser delivers data.
     */
    val selectedTheme = MutableLiveData<ColorTheme>().also {
        userRepository.currentUser()?.let { user -> it.value = user.colorScheme }
    }
    val shortBio = MutableLiveData<String?>()
    val about = MutableLiveData<String?>()
    val birthday = MutableLiveData<LocalDate?>()
    val selectedGender = MutableLiveData<Gender?>()
    val location = MutableLiveData<String?>()
    val showViewsCount = MutableLiveData<Boolean>()
    private val avatarMedia = PickedMediaState()
    private val backgroundMedia = PickedMediaState()
    val formattedUsername = MutableLiveData<String>().also { it.value = "" }
    val fullNameError = MutableLiveData<String?>()
    val usernameError = MutableLiveData<String?>()
    val shortBioError = MutableLiveData<String?>()
    val closeScreen = MutableLiveData<Unit>()

    private var originalUser: CurrentUser? = null

    private val userCall = userRepository.getCurrentUser()
    /**
     * Yields the loaded user only on SUCCESS and null otherwise; SUCCESS also copies the data into
     * the form fields, and ERROR replaces the message with the load-failure string.
     */
    val loadedCurrentUser = userCall.map { response ->
        when (response.status) {
            ResultStatus.LOADING -> {
                errorMessage.postValue(null)
                return@map null
            }
            ResultStatus.SUCCESS -> {
                isLoading.value = false
                isError.value = false
                response.data?.let { applySettings(it) }
                errorMessage.postValue(null)
                response.data
            }
            ResultStatus.ERROR -> {
                isLoading.value = false
                isError.value = true
                errorMessage.postValue(context.getString(R.string.profile_error_load))
                null
            }
        }
    }

    private val callUsernameExists = MutableLiveData<String?>()
    val showUsernameError = MutableLiveData<String?>()
    /**
     * One debouncer tied to viewModelScope, reused for every keystroke in onUsernameTextChanged.
     */
    private val debouncer = Debouncer(500, viewModelScope)
    /**
     * checkNotNull holds because onUsernameTextChanged only posts non-empty strings here. A
     * SUCCESS status is treated as "name taken" and sets showUsernameError, while ERROR only logs
     * and clears that error, reporting false.
     */
    val userExists = callUsernameExists.switchMap { username ->
        loginRepository.usernameExists(checkNotNull(username)).map { response ->
            when (response.status) {
                ResultStatus.LOADING -> return@map null
                ResultStatus.SUCCESS -> {
                    showUsernameError.value =
                        context.getString(R.string.username_validation_exists)
                    return@map true
                }
                ResultStatus.ERROR -> {
                    Timber.e("Failed calling userExists. ${response.error}")
                    showUsernameError.value = null
                    return@map false
                }
            }
        }
    }

    /**
     * Fills the form from the repository's cached user without waiting for the network load; does
     * nothing when no user is cached.
     */
    fun applyCachedUser() = userRepository.currentUser()?.let { applySettings(it) }

    /**
     * Also resets the baseline that dataChanged and onSubmit compare against, so calling it after
     * edits discards unsaved field values except picked media.
     */
    private fun applySettings(currentUser: CurrentUser) {
        originalUser = currentUser
        // Keep user picked media and their updated URIs
        if (!avatarMedia.isSelected) avatar.value = currentUser.photo
        if (!backgroundMedia.isSelected) background.value = currentUser.background
        name.value = currentUser.name
        username.value = currentUser.username
        selectedTheme.value = currentUser.colorScheme
        shortBio.value = currentUser.bio
        about.value = currentUser.about
        // The birthday string must be exactly yyyy-MM-dd, e.g. "1990-05-14"; any parse failure,
        // including a missing value, leaves birthday null instead of failing the whole apply.
        birthday.value = try {
            LocalDate.parse(
                currentUser.birthday,
                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
            )
        } catch (e: Exception) {
            null
        }
        selectedGender.value = currentUser.gender
        location.value = currentUser.location
        showViewsCount.value = currentUser.showViewsCount
    }

    fun onUsernameTextChanged(username: String) {
        formattedUsername.value = UsernameFormatter.formatUsername(username)
        // The deferred block reads formattedUsername when it runs rather than the argument, so it
        // checks the latest formatted text; empty input or the user's current username skips the
        // lookup.
        debouncer.call {
            formattedUsername.value?.let { username ->
                if (username.isNotEmpty() && username != originalUser?.username)
                    callUsernameExists.value = username
            }
        }
    }

    fun onGenderChanged(linkTypeViewData: GenderViewData) {
        selectedGender.value = linkTypeViewData.gender
    }

    fun onThemeChanged(theme: ThemeViewData) {
        selectedTheme.value = theme.theme
    }

    /**
     * With no baseline loaded, each left side is null, so any non-null field counts as changed.
     * Birthday is compared as the string DateTimeUtils produces, matching how it is sent in
     * onSubmit.
     */
    private fun dataChanged(): Boolean {
        return originalUser?.photo != avatar.value ||
                originalUser?.background != background.value ||
                originalUser?.name != name.value ||
                originalUser?.username != username.value ||
                originalUser?.colorScheme != selectedTheme.value ||
                originalUser?.bio != shortBio.value ||
                originalUser?.about != about.value ||
                originalUser?.birthday != DateTimeUtils.formatDate(birthday.value) ||
                originalUser?.gender != selectedGender.value ||
                originalUser?.location != location.value ||
                originalUser?.showViewsCount != showViewsCount.value
    }

    fun onSubmit() {
        Timber.d("Submit edit profile, isLoading = ${isLoading.value}")
        // isLoading is only set true by the update call's LOADING state, so a second tap while
        // that request is pending is ignored.
        if (isLoading.value == true) {
            // Avoid submitting twice
            return
        }
        val changed = dataChanged()
        if (!changed) {
            Timber.d("Nothing was changed, no need to call edit profile")
            closeScreen.value = Unit
            return
        }
        // Without a loaded baseline nothing is sent even if fields differ. Name, username, theme
        // and gender must be non-null here or checkNotNull throws IllegalStateException. Photo and
        // background carry "" only when cleared and null otherwise; newly picked files travel
        // separately as URIs in updateUser.
        originalUser?.let {
            callUpdateUser.value = it.copy(
                name = checkNotNull(name.value),
                username = checkNotNull(username.value),
                colorScheme = checkNotNull(selectedTheme.value),
                photo = if (avatarMedia.cleared) "" else null,
                background = if (backgroundMedia.cleared) "" else null,
                bio = shortBio.value,
                about = about.value,
                gender = checkNotNull(selectedGender.value),
                location = location.value,
                showViewsCount = showViewsCount.value == true,
                birthday = DateTimeUtils.formatDate(birthday.value)
            )
        }
    }

    fun onBirthdayChanged(date: LocalDate) {
        birthday.value = date
    }

    fun onAvatarMediaChosen(media: PickedMedia) {
        avatarMedia.pickMedia(media)
        // Showing the local URI at once also makes dataChanged see a difference from the stored
        // photo.
        avatar.value = media.uri.toString()
    }

    fun onBackgroundMediaChosen(media: PickedMedia) {
        backgroundMedia.pickMedia(media)
        background.value = media.uri.toString()
    }

    fun onClearAvatarClick() {
        avatarMedia.clear()
        // Nulling the preview lets dataChanged detect the removal, and the cleared flag makes
        // onSubmit send "" for the photo.
        avatar.value = null
    }

    fun onClearBackgroundClick() {
        backgroundMedia.clear()
        background.value = null
    }

    /**
     * Declared after onSubmit but initialised before updateUser, which depends on it being
     * constructed first.
     */
    private val callUpdateUser = MutableLiveData<CurrentUser?>()
    /**
     * Media URIs are read from the PickedMediaState objects when the update starts, not from the
     * copied user.
     */
    val updateUser = callUpdateUser.switchMap { callUser ->
        userRepository.updateUser(
            checkNotNull(callUser),
            avatarMedia.media?.uri,
            backgroundMedia.media?.uri
        )
            .map { response ->
                when (response.status) {
                    ResultStatus.LOADING -> {
                        isLoading.value = true
                        null
                    }
                    ResultStatus.SUCCESS -> {
                        isLoading.value = false
                        isError.value = false
                        response.data
                    }
                    ResultStatus.ERROR -> {
                        isLoading.value = false
                        // Server validation errors are mapped per field by attribute key; for
                        // example, an error carrying only a "username" attribute shows that
                        // message under the username field and keeps isError false, while an error
                        // with none of the three keys shows the generic message instead.
                        shortBioError.value = response.errorData?.attributes?.get("bio")
                        usernameError.value = response.errorData?.attributes?.get("username")
                        fullNameError.value = response.errorData?.attributes?.get("name")
                        if (
                            fullNameError.value == null
                            && usernameError.value == null
                            && shortBioError.value == null
                        ) {
                            isError.value = true
                            errorMessage.value = response.error
                        } else {
                            isError.value = false
                        }
                        null
                    }
                }
            }
    }

    data class GenderViewData(val gender: Gender, @StringRes val titleResourceId: Int)

    /**
     * Builds one entry per ColorTheme value, marking only the one equal to selectedTheme, or none
     * when no theme is set.
     */
    fun getThemeViewData(): List<ThemeViewData> {
        return ColorTheme.values()
            .map { ThemeViewData(it, it == selectedTheme.value) }
    }

    data class ThemeViewData(
        val theme: ColorTheme,
        var isSelected: Boolean = false
    )

    /**
     * Tracks the user's media choice for one slot; a fresh instance is untouched, pickMedia and
     * clear each leave exactly one of media or cleared set, and isSelected stops applySettings
     * from overwriting a picked preview.
     */
    class PickedMediaState {
        var media: PickedMedia? = null
        var cleared: Boolean = false

        val isSelected: Boolean get() = media != null

        fun pickMedia(media: PickedMedia) {
            this.media = media
            this.cleared = false
        }

        fun clear() {
            this.media = null
            this.cleared = true
        }
    }
}
