/*
 * Holds a pair of preview dimensions and parcels them as w then h. Attachment writes these two
 * ints inline right after its presence flag.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AttachmentPreviewSize(
        val w: Int,
        val h: Int
) : Parcelable {

  /**
   * Reads w before h, matching writeToParcel; reversing either side would swap the dimensions.
   */
  constructor(parcel: Parcel) : this(
          parcel.readInt(),
          parcel.readInt()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(w)
    parcel.writeInt(h)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AttachmentPreviewSize> {
    override fun createFromParcel(parcel: Parcel): AttachmentPreviewSize {
      return AttachmentPreviewSize(parcel)
    }

    override fun newArray(size: Int): Array<AttachmentPreviewSize?> {
      return arrayOfNulls(size)
    }
  }
}
