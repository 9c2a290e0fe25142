/*
 * Body whose only JSON key is input, taken from the property name.
 */
package com.talnefen.data.api.request

data class TypeSuggestionsRequest(
    val input: String
)
