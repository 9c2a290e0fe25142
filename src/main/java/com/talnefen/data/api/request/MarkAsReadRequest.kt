/*
 * Request body carrying a list of ids under the key id.
 */
package com.talnefen.data.api.request

data class MarkAsReadRequest(
    val id: List<Int>
)
