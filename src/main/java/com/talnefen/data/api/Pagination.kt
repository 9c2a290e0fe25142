/*
 * One page of results: paging details under "pagination", items under "data".
 */
package com.talnefen.data.api

import com.google.gson.annotations.SerializedName

data class Pagination<T>(
    @SerializedName("pagination")
    val paginationInfo: PaginationInfo,
    @SerializedName("data")
    val data: List<T>
)
