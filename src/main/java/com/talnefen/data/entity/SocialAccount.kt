/*
 * Links an OAuthProvider account to its username, name and id, and parcels it with the provider
 * stored by its constant name.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SocialAccount(
    val source: OAuthProvider,
    val sourceUsername: String,
    val sourceName: String,
    val sourceId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The provider is written as its enum name; createFromParcel restores it with valueOf,
        // which throws IllegalArgumentException for a name that no constant has.
        dest.writeString(source.name)
        dest.writeString(sourceUsername)
        dest.writeString(sourceName)
        dest.writeString(sourceId)
    }

    companion object CREATOR : Parcelable.Creator<SocialAccount> {
        override fun createFromParcel(parcel: Parcel): SocialAccount {
            return SocialAccount(
                OAuthProvider.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialAccount?> {
            return arrayOfNulls(size)
        }
    }

}
