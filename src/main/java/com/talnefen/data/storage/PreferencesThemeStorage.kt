/*
 * Holds the app theme as an int in "userPrefs" and exposes it as LiveData that starts from the
 * stored value and follows each saveTheme call.
 */
package com.talnefen.data.storage

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talnefen.view.main.Theme

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PreferencesThemeStorage @Inject constructor(
    @Named("userPrefs") val preferences: SharedPreferences
) : ThemeStorage {

    override val theme: LiveData<Theme>
        get() = themeMutable

    private val themeMutable: MutableLiveData<Theme> = MutableLiveData()

    init {
        val result = Theme.byValue(preferences.getInt(THEME_KEY, 0))
        // postValue allows construction off the main thread, and observers get the value once the
        // main thread handles it. With no saved key, 0 is passed to Theme.byValue.
        themeMutable.postValue(result)
    }

    override fun saveTheme(theme: Theme) {
        preferences.edit()
            .putInt(THEME_KEY, theme.value)
            .apply()
        // setValue must run on the main thread, so saveTheme must be called there.
        themeMutable.value = theme
    }

    override fun clear() {
        preferences.edit().remove(THEME_KEY).apply()
    }

    companion object {
        private const val THEME_KEY = "THEME_KEY"
    }

}
