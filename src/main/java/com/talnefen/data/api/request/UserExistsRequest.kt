/*
 * Builds an existence check by either username or email. Each factory sets one field and leaves
 * the other null, and Gson omits null fields by default.
 */
package com.talnefen.data.api.request

import com.google.gson.annotations.SerializedName

data class UserExistsRequest(
    @SerializedName("username") val username: String? = null,
    @SerializedName("email") val email: String? = null
){
    companion object{
        fun byUsername(username: String) = UserExistsRequest(username = username)
        fun byEmail(email: String) = UserExistsRequest(email = email)
    }
}
