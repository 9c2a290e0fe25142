/*
 * Sort direction; Gson writes each constant as its numeric string, so DESC becomes "4".
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class UserSearchSortOrder(val value: Int) {
    @SerializedName("3") ASC(3),
    @SerializedName("4") DESC(4)
}
