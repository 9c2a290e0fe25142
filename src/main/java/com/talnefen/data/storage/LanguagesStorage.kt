/*
 * Contract persisting the language list and selected language; getters return null when nothing is
 * stored.
 */
package com.talnefen.data.storage

import com.talnefen.data.entity.Language

interface LanguagesStorage {
    val languages: List<Language>?
    fun saveLanguages(languages: List<Language>)
    
    val selectedLanguage: Language?
    fun saveSelectedLanguage(language: Language)
    
    fun clear()
}
