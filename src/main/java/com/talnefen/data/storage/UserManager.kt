/*
 * Caches the access token, refresh token and current user in memory, loading them from UserStorage
 * once at construction. Writers are synchronized and save to storage before updating the cached
 * fields; readers go through volatile fields without locking.
 */
package com.talnefen.data.storage

import com.talnefen.data.entity.Auth
import com.talnefen.data.entity.CurrentUser

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UserManager @Inject constructor(private val userStorage: UserStorage) {

    /**
     * Volatile makes each write visible to the unsynchronized getters.
     */
    @Volatile
    private var currentUserField: CurrentUser? = null

    @Volatile
    private var accessTokenField: String? = null

    @Volatile
    private var refreshTokenField: String? = null

    val currentUser: CurrentUser?
        get() = currentUserField

    val accessToken: String?
        get() = accessTokenField

    val refreshToken: String?
        get() = refreshTokenField

    init {
        var accessToken: String? = null
        var refreshToken: String? = null

        // With no saved auth, both tokens stay null; the current user is loaded independently.
        userStorage.auth?.let {
            accessToken = it.accessToken
            refreshToken = it.refreshToken
        }

        setData(accessToken, refreshToken, userStorage.currentUser)
    }

    @Synchronized
    private fun setData(
        accessToken: String?,
        refreshToken: String?,
        currentUser: CurrentUser?
    ) {
        currentUserField = currentUser
        accessTokenField = accessToken
        refreshTokenField = refreshToken
    }

    @Synchronized
    fun setAuth(auth: Auth) {
        userStorage.saveAuth(auth)
        accessTokenField = auth.accessToken
        refreshTokenField = auth.refreshToken
    }

    @Synchronized
    fun setCurrentUser(currentUser: CurrentUser) {
        Timber.d("[user] Setting current user")
        userStorage.saveCurrentUser(currentUser)
        currentUserField = currentUser
    }

    @Synchronized
    fun updateCurrentUser(user: CurrentUser) {
        Timber.d("[user] Updating current user")
        // The lock is reentrant, so calling the synchronized setCurrentUser while holding it does
        // not block.
        setCurrentUser(user)
    }


    @Synchronized
    fun logout() {
        Timber.d("Logging out")
        // Cached fields are nulled first, then the stored auth and user are removed.
        setData(null, null, null)
        userStorage.clear()
    }

}
