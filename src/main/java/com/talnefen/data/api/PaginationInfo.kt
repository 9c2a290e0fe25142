/*
 * Page position and size; count, total and more may be absent.
 */
package com.talnefen.data.api

data class PaginationInfo(
    val page: Int,
    val limit: Int,
    val pageCount: Int?,
    val total: Int?,
    val more: Boolean?
)
