/*
 * Persists the language list and the selected language as Gson JSON strings in the
 * "translationsPrefs" preferences, one key each. Getters read the string and parse it back, and
 * setters serialize and write with apply().
 */
package com.talnefen.data.storage

import android.content.SharedPreferences

import com.talnefen.data.entity.Language
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

class PreferencesLanguagesStorage @Inject constructor(
    @Named("translationsPrefs") val preferences: SharedPreferences,
    val gson: Gson
) : LanguagesStorage {
    override val languages: List<Language>?
        get() {
            val jsonResult = preferences.getString(LANGUAGES_KEY, null)
            // The anonymous TypeToken subclass keeps the List<Language> element type that erasure
            // would drop. With no stored string, getString gives null and Gson returns null for
            // it.
            return gson.fromJson<List<Language>>(jsonResult, object : TypeToken<List<Language>>() {

            }.type)
        }

    override fun saveLanguages(languages: List<Language>) {
        preferences.edit()
            .putString(LANGUAGES_KEY, gson.toJson(languages))
            .apply()
    }

    override val selectedLanguage: Language?
        get() {
            val jsonResult = preferences.getString(SELECTED_LANGUAGE_KEY, null)
            return gson.fromJson<Language>(jsonResult, object : TypeToken<Language>() {

            }.type)
        }

    override fun saveSelectedLanguage(language: Language) {
        preferences.edit()
            .putString(SELECTED_LANGUAGE_KEY, gson.toJson(language))
            .apply()
    }

    override fun clear() {
        // Each key is removed in its own edit. Both are gone from the in-memory preferences once
        // the two calls return.
        preferences.edit().remove(LANGUAGES_KEY).apply()
        preferences.edit().remove(SELECTED_LANGUAGE_KEY).apply()
    }

    companion object {
        private const val LANGUAGES_KEY = "LANGUAGES_KEY"
        private const val SELECTED_LANGUAGE_KEY = "SELECTED_LANGUAGE_KEY"
    }
}
