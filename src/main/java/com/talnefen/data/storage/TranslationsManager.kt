/*
 * Keeps the languages, the selected language and the translations in LiveData backed by the two
 * storages. The constructor loads the stored values. Each update method writes to storage first
 * and then publishes, and logout resets the LiveData and clears storage. Every change uses
 * setValue, so construction and all calls must happen on the main thread.
 */
package com.talnefen.data.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talnefen.data.entity.Language
import com.talnefen.data.entity.Translations

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslationsManager @Inject constructor(
    private val languagesStorage: LanguagesStorage,
    private val translationsStorage: TranslationsStorage
) {
    private val languagesMutable: MutableLiveData<List<Language>> = MutableLiveData()
    private val selectedLanguageMutable: MutableLiveData<Language> = MutableLiveData()
    private val translationsMutable: MutableLiveData<Translations> = MutableLiveData()

    val languages: LiveData<List<Language>> = languagesMutable
    val selectedLanguage: LiveData<Language> = selectedLanguageMutable
    val translations: LiveData<Translations> = translationsMutable

    init {
        // Defaults are set first so languages and translations always hold a value, an empty list
        // and an empty map wrapped in Translations. selectedLanguage stays unset until one is
        // stored or chosen.
        languagesMutable.value = emptyList()
        translationsMutable.value = Translations(HashMap())

        languagesStorage.languages?.let { languagesMutable.value = it }
        languagesStorage.selectedLanguage?.let { selectedLanguageMutable.value = it }
        translationsStorage.translations?.let { translationsMutable.value = Translations(it) }
    }

    fun updateLanguages(languages: List<Language>) {
        languagesStorage.saveLanguages(languages)
        languagesMutable.value = languages
    }

    fun updateTranslations(translations: HashMap<String, String>) {
        translationsStorage.saveTranslations(translations)
        translationsMutable.value = Translations(translations)
    }

    fun changeLanguage(language: Language) {
        languagesStorage.saveSelectedLanguage(language)
        selectedLanguageMutable.value = language
    }

    fun logout() {
        // Observers of selectedLanguage receive null here.
        selectedLanguageMutable.value = null
        languagesMutable.value = emptyList()
        translationsMutable.value = Translations(HashMap())

        languagesStorage.clear()
        translationsStorage.clear()
    }
}
