/*
 * Turns a JSON error body into an ApiError, reading message, code and attributes separately so a
 * bad or missing field leaves only that field null. Input that is not a JSON object gives null.
 */
package com.talnefen.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import timber.log.Timber

class ApiErrorDeserializer : JsonDeserializer<ApiError> {
    override fun deserialize(element: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ApiError? {
        return if (element.isJsonObject) {
            val jsonObject = element.asJsonObject
            val message = try {
                // A missing key makes get return null, so this call throws and the catch yields
                // null.
                jsonObject.get("message").asString
            } catch (e: Exception) {
                null
            }
            val code = try {
                jsonObject.get("code").asInt
            } catch (e: Exception) {
                null
            }
            val map = try {
                val attributes = jsonObject.get("attributes").asJsonObject
                val attrsMap = HashMap<String, String>()
                attributes.entrySet().forEach { entry ->
                    try {
                        // Keeps only the first string of each array; for example "email":
                        // ["taken", "short"] becomes email to taken. Empty arrays are skipped.
                        val element = entry.value.asJsonArray.firstOrNull()?.asString
                        if (element != null) attrsMap.put(entry.key, element)
                    } catch (e: Exception) {
                        Timber.d(e, "Error while parsing api error attribute: $entry")
                    }
                }
                attrsMap
            } catch (e: Exception) {
                Timber.d(e, "Error while parsing api error attributes: ${jsonObject.get("attributes")}")
                null
            }
            ApiError(message, code, map)
        } else {
            null
        }
    }
}
