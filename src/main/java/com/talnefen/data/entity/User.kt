/*
 * User is a profile record that Android can flatten into a Parcel and rebuild. writeToParcel
 * writes the fields in declaration order, storing booleans as 1 or 0 ints and the two enums by
 * constant name. The nested Creator reads them back in that same sequence. The companion's CREATOR
 * exposes that Creator, so both sequences must always change together.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class User(
    val id: Int,
    val username: String,
    val name: String,
    val photo: String?,
    val background: String?,
    val birthday: String?,
    val location: String?,
    val bio: String?,
    val about: String?,
    val gender: Gender,
    val following: Boolean,
    val blocked: Boolean,
    val isBackgroundTile: Boolean,
    val isVerified: Boolean,
    val isOnline: Boolean,
    val qrCode: String?,
    val colorScheme: ColorTheme,
    val rightColumnBehavior: Int,
    val isSalesEnabled: Boolean,
    val profileViews: Int,
    val showViewsCount: Boolean,
    val createdAt: Long,
    val lastActive: Long,
    val notificationSubscription: Boolean,
) : Parcelable {

    /**
     * This write order is the wire format: adding or moving a field without mirroring it in
     * createFromParcel shifts every later read onto the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(background)
        parcel.writeString(birthday)
        parcel.writeString(location)
        parcel.writeString(bio)
        parcel.writeString(about)
        // Enums are written by name, so renaming a Gender or ColorTheme constant makes valueOf
        // throw when reading older parcels.
        parcel.writeString(gender.name)
        // On read, any nonzero int becomes true.
        parcel.writeInt(if (following) 1 else 0)
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeInt(if (isBackgroundTile) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeString(qrCode)
        parcel.writeString(colorScheme.name)
        parcel.writeInt(rightColumnBehavior)
        parcel.writeInt(if (isSalesEnabled) 1 else 0)
        parcel.writeInt(profileViews)
        parcel.writeInt(if (showViewsCount) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeLong(lastActive)
        parcel.writeInt(if (notificationSubscription) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * The !! reads for username, name and the enum names match fields the writer always fills with
     * non-null values.
     */
    class Creator : Parcelable.Creator<User> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): User = User(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Gender.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            ColorTheme.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
        )

        /**
         * For example, newArray(3) returns an array of three nulls.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
