/*
 * Persists the auth data and the current user as separate Gson JSON strings in "userPrefs", under
 * the keys "auth" and "current_user". Each getter parses on every call, so each read builds a new
 * object.
 */
package com.talnefen.data.storage

import android.content.SharedPreferences

import com.talnefen.data.entity.Auth
import com.talnefen.data.entity.CurrentUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

class PreferencesUserStorage @Inject constructor(
    @Named("userPrefs") val preferences: SharedPreferences,
    val gson: Gson
) : UserStorage {

    override val auth: Auth?
        get() {
            val jsonResult = preferences.getString(AUTH_KEY, null)
            // Null when no auth was saved, because getString defaults to null and Gson returns
            // null for it.
            return gson.fromJson<Auth>(jsonResult, object : TypeToken<Auth>() {

            }.type)
        }

    override fun saveAuth(auth: Auth) {
        preferences.edit()
            .putString(AUTH_KEY, gson.toJson(auth))
            .apply()
    }

    override val currentUser: CurrentUser?
        get() {
            val jsonResult = preferences.getString(CURRENT_USER_KEY, null)
            return gson.fromJson<CurrentUser>(jsonResult, object : TypeToken<CurrentUser>() {

            }.type)
        }

    override fun saveCurrentUser(currentUser: CurrentUser) {
        preferences.edit()
            .putString(CURRENT_USER_KEY, gson.toJson(currentUser))
            .apply()
    }

    override fun clear() {
        // Only these two keys are removed; the device id and theme kept in the same preferences
        // stay.
        preferences.edit().remove(AUTH_KEY).apply()
        preferences.edit().remove(CURRENT_USER_KEY).apply()
    }

    companion object {
        private const val AUTH_KEY = "auth"
        private const val CURRENT_USER_KEY = "current_user"
    }

}
