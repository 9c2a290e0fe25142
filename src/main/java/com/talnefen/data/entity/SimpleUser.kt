/*
 * Holds the eight profile fields that several user types share and passes them through Android
 * Parcels. A nested Creator class rebuilds instances. It is exposed through a @JvmField CREATOR so
 * the platform finds it as a static field. The from overloads copy the common fields out of
 * CurrentUser, RelatedUser or User.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SimpleUser(
    val id: Int,
    val username: String,
    val name: String,
    val photo: String?,
    val background: String?,
    val isBackgroundTile: Boolean,
    val isVerified: Boolean,
    val isOnline: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the same order that Creator.createFromParcel reads them, with booleans sent
     * as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(background)
        dest.writeInt(if (isBackgroundTile) 1 else 0)
        dest.writeInt(if (isVerified) 1 else 0)
        dest.writeInt(if (isOnline) 1 else 0)
    }

    class Creator : Parcelable.Creator<SimpleUser> {
        override fun createFromParcel(parcel: Parcel): SimpleUser {
            return SimpleUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SimpleUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleUser> = Creator()

        fun from(user: CurrentUser): SimpleUser {
            return SimpleUser(user.id, user.username, user.name, user.photo, user.background, user.isBackgroundTile, user.isVerified, user.isOnline)
        }

        /**
         * Drops RelatedUser's following and blocked flags; only the shared fields are copied.
         */
        fun from(user: RelatedUser): SimpleUser {
            return SimpleUser(user.id, user.username, user.name, user.photo, user.background, user.isBackgroundTile, user.isVerified, user.isOnline)
        }

        fun from(user: User): SimpleUser {
            return SimpleUser(user.id, user.username, user.name, user.photo, user.background, user.isBackgroundTile, user.isVerified, user.isOnline)
        }
    }
}
