/*
 * Contract persisting auth data and the current user; getters return null when nothing is stored.
 */
package com.talnefen.data.storage

import com.talnefen.data.entity.Auth
import com.talnefen.data.entity.CurrentUser

interface UserStorage {
    val auth: Auth?
    fun saveAuth(auth: Auth)

    val currentUser: CurrentUser?
    fun saveCurrentUser(currentUser: CurrentUser)

    fun clear()
}
