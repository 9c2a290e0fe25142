/*
 * Holds one divider record that Gson reads from JSON, mapping snake_case keys such as user_id;
 * only order and title can be reassigned.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class LinkDivider(
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    var order: Int,
    var title: String,
    val sensitive: Boolean,
    @SerializedName("created_at")
    val createdAt: LocalDateTime,
    @SerializedName("updated_at")
    val updatedAt: LocalDateTime
)
