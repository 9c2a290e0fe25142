/*
 * Site id, title and favicon, passed through a Parcel in that fixed order.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Site(
    val id: Int,
    val title: String,
    val favicon: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(favicon)
    }

    companion object CREATOR : Parcelable.Creator<Site> {
        /**
         * Both strings are declared non-null, so the !! reads expect a parcel written by
         * writeToParcel; a null in either slot throws.
         */
        override fun createFromParcel(parcel: Parcel): Site {
            return Site(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Site?> {
            return arrayOfNulls(size)
        }
    }
}
