/*
 * Attachment kinds; Gson maps lowercase JSON strings such as "gif" onto these.
 */
package com.talnefen.data.entity

import com.google.gson.annotations.SerializedName

enum class AttachmentType {
  @SerializedName("image")
  IMAGE, @SerializedName("audio")
  AUDIO, @SerializedName("gif")
  GIF, @SerializedName("video")
  VIDEO
}
