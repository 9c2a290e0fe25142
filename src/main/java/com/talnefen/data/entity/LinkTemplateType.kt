/*
 * Lists link template categories, and Gson maps each lowercase JSON string, such as "payments", to
 * its constant.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class LinkTemplateType {
    @SerializedName("popular")
    POPULAR,

    @SerializedName("payments")
    PAYMENT,

    @SerializedName("crypto")
    CRYPTO,

    @SerializedName("contact")
    CONTACT
}
