/*
 * A group of notifications with their ids and a read flag, carried through an Android Parcel. It
 * is written as two length-prefixed lists followed by the flag. The reader rebuilds each list by
 * reading its count and then that many entries, and it relies on Notification's own parcel format
 * for each element.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class NotificationGroup(
    val ids: List<Int>,
    val notifications: List<Notification>,
    val isRead: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ids.size)
        for (id in ids) {
            dest.writeInt(id)
        }
        dest.writeInt(notifications.size)
        for (notification in notifications) {
            notification.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isRead) 1 else 0)
    }

    class Creator : Parcelable.Creator<NotificationGroup> {
        override fun createFromParcel(parcel: Parcel): NotificationGroup {
            return NotificationGroup(
                ids = ArrayList<Int>().apply {
                    for (u in 0 until parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                notifications = ArrayList<Notification>().apply {
                    // For example, ids [4, 9] and one notification are written as 2, 4, 9, 1 and
                    // then the notification's fields. An empty list writes only 0 and reads back
                    // as an empty ArrayList.
                    for (u in 0 until parcel.readInt()) {
                        add(Notification.CREATOR.createFromParcel(parcel))
                    }
                },
                isRead = parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<NotificationGroup?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationGroup> = Creator()
    }
}
