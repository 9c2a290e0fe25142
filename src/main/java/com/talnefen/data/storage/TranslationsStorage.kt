/*
 * Contract persisting one string-to-string translation map, null when none is stored.
 */
package com.talnefen.data.storage

import java.util.HashMap

interface TranslationsStorage {
    val translations: HashMap<String, String>?
    fun saveTranslations(translations: HashMap<String, String>)

    fun clear()
}
