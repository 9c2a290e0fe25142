/*
 * Carries user profile data plus following and blocked flags through an Android Parcel;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class RelatedUser(
    val id: Int,
    val username: String,
    val name: String,
    val photo: String?,
    val background: String?,
    val isBackgroundTile: Boolean,
    val isVerified: Boolean,
    val isOnline: Boolean,
    var following: Boolean,
    val blocked: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; adding or reordering a field in only
     * one place shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(background)
        // Booleans are written as 1 or 0 and read back with any nonzero value meaning true.
        dest.writeInt(if (isBackgroundTile) 1 else 0)
        dest.writeInt(if (isVerified) 1 else 0)
        dest.writeInt(if (isOnline) 1 else 0)
        dest.writeInt(if (following) 1 else 0)
        dest.writeInt(if (blocked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RelatedUser> {
        override fun createFromParcel(parcel: Parcel): RelatedUser {
            // Username and name are read with !!, so a parcel holding null there throws instead of
            // building the object.
            return RelatedUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RelatedUser?> {
            return arrayOfNulls(size)
        }
    }
}
