/*
 * Describes one media attachment and puts it into a Parcel. The type is written by its enum name,
 * and the optional preview size is nested behind a presence flag. The reader and the writer must
 * keep the same field order.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
        val type: AttachmentType,
        val url: String,
        val previewUrl: String?,
        val previewSize: AttachmentPreviewSize?
) : Parcelable {

  /**
   * valueOf throws IllegalArgumentException if the stored name matches no AttachmentType constant.
   */
  constructor(parcel: Parcel) : this(
          AttachmentType.valueOf(parcel.readString()!!),
          parcel.readString()!!,
          parcel.readString(),
          if (parcel.readInt() == 0) null else AttachmentPreviewSize.CREATOR.createFromParcel(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type.name)
    parcel.writeString(url)
    parcel.writeString(previewUrl)
    // A 0 marks a missing preview size. A 1 is followed by the size's two ints, for example 1,
    // 640, 480.
    if (previewSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      previewSize.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Attachment> {
    override fun createFromParcel(parcel: Parcel): Attachment {
      return Attachment(parcel)
    }

    override fun newArray(size: Int): Array<Attachment?> {
      return arrayOfNulls(size)
    }
  }
}
