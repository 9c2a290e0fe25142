/*
 * Single-field holder for a list of integer type values.
 */
package com.talnefen.data.api.request

data class TypeSuggestionsResponse(
    val types: List<Int>
)
