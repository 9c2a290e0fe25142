/*
 * A notification that can point to a user, link, goal or announcement, written into and restored
 * from an Android Parcel. writeToParcel and Creator.createFromParcel mirror each other field for
 * field, so their orders must stay in step. Each related object is written inline by its own
 * writeToParcel and read back through its class's CREATOR.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class Notification(
    val id: Int,
    val type: NotificationType,
    val text: String?,
    val createdAt: LocalDateTime,
    val relatedUser: SimpleUser?,
    val relatedLink: Link?,
    val relatedGoal: Goal?,
    val relatedAnnouncement: Announcement?,
    val isNew: Boolean,
    val isSent: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        // The type is stored by constant name and restored with valueOf. The name must therefore
        // match an existing constant on read, or valueOf throws IllegalArgumentException.
        dest.writeString(this.type.name)
        dest.writeString(this.text)
        dest.writeSerializable(this.createdAt)
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (relatedUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relatedUser.writeToParcel(dest, flags)
        }
        if (relatedLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relatedLink.writeToParcel(dest, flags)
        }
        if (relatedGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relatedGoal.writeToParcel(dest, flags)
        }
        if (relatedAnnouncement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            relatedAnnouncement.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0. On read, any nonzero int counts as true.
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (isSent) 1 else 0)
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                id = parcel.readInt(),
                type = NotificationType.valueOf(parcel.readString()!!),
                text = parcel.readString(),
                createdAt = parcel.readSerializable() as LocalDateTime,
                relatedUser = if (parcel.readInt() == 0) null else SimpleUser.CREATOR.createFromParcel(parcel),
                relatedLink = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                relatedGoal = if (parcel.readInt() == 0) null else Goal.CREATOR.createFromParcel(parcel),
                relatedAnnouncement = if (parcel.readInt() == 0) null else Announcement.CREATOR.createFromParcel(parcel),
                isNew = parcel.readInt() != 0,
                isSent = parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<Notification?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
