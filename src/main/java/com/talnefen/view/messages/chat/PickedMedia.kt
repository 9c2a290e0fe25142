/*
 * Carries a picked media uri and its attachment type across Android parcels, writing the uri and
 * then the enum name, and reading them back in that order.
 */
package com.talnefen.view.messages.chat

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.talnefen.data.entity.AttachmentType

data class PickedMedia(val uri: Uri, val type: AttachmentType) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        // The enum is stored by name, so valueOf on read needs a matching constant.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<PickedMedia> {
        override fun createFromParcel(parcel: Parcel): PickedMedia {
            return PickedMedia(parcel.readParcelable<Uri>(PickedMedia::class.java.classLoader)!!, AttachmentType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PickedMedia?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickedMedia> = Creator()
    }
}
