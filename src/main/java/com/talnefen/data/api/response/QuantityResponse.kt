/*
 * Reply carrying one count, read by Gson from the JSON key qty.
 */
package com.talnefen.data.api.response

import com.google.gson.annotations.SerializedName

data class QuantityResponse(
    @SerializedName("qty")
    val quantity: Int
)
