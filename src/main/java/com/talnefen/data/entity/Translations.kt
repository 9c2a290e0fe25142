/*
 * Read-only lookup from a code to its translated text over a wrapped HashMap.
 */
package com.talnefen.data.entity

data class Translations(private val translations: HashMap<String, String>) {
    /**
     * Returns null for a code that has no entry.
     */
    fun  getTranslation(code: String): String? {
        return translations[code]
    }
}
