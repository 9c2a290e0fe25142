/*
 * Stores a string-to-string translation map as one Gson JSON string in the "translationsPrefs"
 * preferences, beside the language keys that PreferencesLanguagesStorage keeps there.
 */
package com.talnefen.data.storage

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

class PreferencesTranslationsStorage @Inject constructor(
    @Named("translationsPrefs") val preferences: SharedPreferences,
    val gson: Gson
) : TranslationsStorage {
    override val translations: HashMap<String, String>?
        get() {
            val jsonResult = preferences.getString(TRANSLATIONS_KEY, null)
            // Returns null when nothing is saved, because Gson yields null for a null string. The
            // TypeToken keeps the HashMap key and value types.
            return gson.fromJson<HashMap<String, String>>(
                jsonResult,
                object : TypeToken<HashMap<String, String>>() {

                }.type
            )
        }

    override fun saveTranslations(translations: HashMap<String, String>) {
        preferences.edit()
            .putString(TRANSLATIONS_KEY, gson.toJson(translations))
            .apply()
    }

    override fun clear() {
        // Only the translations key is removed; the language keys stay.
        preferences.edit().remove(TRANSLATIONS_KEY).apply()
    }

    companion object {
        private const val TRANSLATIONS_KEY = "TRANSLATIONS_KEY"
    }
}
