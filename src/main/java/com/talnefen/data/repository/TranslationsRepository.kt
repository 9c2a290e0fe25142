/*
 * Loads the language list and the translations for a code from RestApi. On success it stores them
 * in TranslationsManager and still returns the raw result to the caller. The remaining members
 * delegate straight to the manager.
 */
package com.talnefen.data.repository

import androidx.lifecycle.LiveData
import com.talnefen.data.api.RestApi
import com.talnefen.data.api.RestApiHelper
import com.talnefen.data.api.Result
import com.talnefen.data.api.ResultStatus
import com.talnefen.data.entity.Language
import com.talnefen.data.storage.TranslationsManager
import com.talnefen.utils.map
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class TranslationsRepository @Inject constructor(
    private val restApi: RestApi,
    private val restApiHelper: RestApiHelper,
    private val translationsManager: TranslationsManager
) {

    /**
     * The manager receives the languages sorted by title, while the returned result keeps the
     * server's map order.
     */
    fun loadLanguages(): LiveData<Result<LinkedHashMap<String, String>>> = restApiHelper.apiCallToLiveData(
        call = restApi.getLanguages(),
        onSuccess = { it }
    ).map { result ->
        val data = result.data
         if (result.status == ResultStatus.SUCCESS && data != null) {
             val languages = data.map { Language(it.key, it.value) }.sortedBy { it.title }
             translationsManager.updateLanguages(languages)
         }
        result
    }

    fun loadTranslations(code: String) = restApiHelper.apiCallToLiveData(
        call = restApi.getTranslations(code),
        onSuccess = { it }
    ).map { result ->
        val data = result.data
        // Only a successful result with a non-null body replaces the stored translations; loading
        // and error results pass through without touching the manager.
        if (result.status == ResultStatus.SUCCESS && data != null) {
            translationsManager.updateTranslations(data)
        }
        result
    }

    /**
     * These accessors expose the manager's stored state, which the load methods above update.
     */
    fun languages() = translationsManager.languages

    fun selectedLanguage() = translationsManager.selectedLanguage

    fun translations() = translationsManager.translations

    fun changeLanguage(language: Language) = translationsManager.changeLanguage(language)

    fun logout() = translationsManager.logout()
}
