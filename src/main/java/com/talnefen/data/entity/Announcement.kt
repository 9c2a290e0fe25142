/*
 * Holds one announcement and flattens it into an Android Parcel field by field, so it can be
 * passed in Intents or saved state. The Parcel constructor reads the values back, so it must keep
 * exactly the same field order as writeToParcel.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class Announcement(
        val id: Int,
        val title: String,
        val description: String,
        val expiry: LocalDateTime,
        val featured: Boolean
) : Parcelable {

  /**
   * Reads id, title, description, expiry and featured in write order. The non-null assertions
   * throw if a title or description was written as null.
   */
  constructor(parcel: Parcel) : this(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readSerializable() as LocalDateTime,
          parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeSerializable(expiry)
    // The boolean is stored as 1 or 0, and the constructor reads any nonzero int back as true.
    parcel.writeInt(if (featured) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Announcement> {
    override fun createFromParcel(parcel: Parcel): Announcement {
      return Announcement(parcel)
    }

    override fun newArray(size: Int): Array<Announcement?> {
      return arrayOfNulls(size)
    }
  }
}
