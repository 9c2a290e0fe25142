/*
 * Contract exposing the theme as observable LiveData, plus saving and clearing it.
 */
package com.talnefen.data.storage

import androidx.lifecycle.LiveData

import com.talnefen.view.main.Theme

interface ThemeStorage {
    val theme: LiveData<Theme>
    fun saveTheme(theme: Theme)

    fun clear()
}
