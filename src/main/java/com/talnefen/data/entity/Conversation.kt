/*
 * Conversation holds one conversation entry, its attachments and its opponent, and can travel
 * between Android components as a Parcel. A Parcel is read in sequence, so writeToParcel and the
 * Parcel constructor must handle fields in the same order, with the same presence flags. CREATOR
 * rebuilds instances through that constructor.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class Conversation(
    val id: Int,
    val conversationId: String,
    val fromId: Int,
    val toId: Int,
    val content: String?,
    val attachments: List<Attachment>?,
    val cost: Float?,
    val createdAt: LocalDateTime,
    val isOwner: Boolean,
    val isPurchased: Boolean,
    val unreadQty: Int,
    val opponent: SimpleUser
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Flag 1 is followed by a count and then each Attachment. Flag 0 gives null, not an
            // empty list.
            val size = parcel.readInt()
            List<Attachment>(size) { Attachment.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readSerializable() as LocalDateTime,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        SimpleUser.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(conversationId)
        parcel.writeInt(fromId)
        parcel.writeInt(toId)
        parcel.writeString(content)
        if (attachments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(attachments.size)
            attachments.forEach { it.writeToParcel(parcel, flags) }
        }
        // A flag int comes before the float. 0 means null, and 1 means a float follows and is read
        // back.
        cost.apply {
            if (cost == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(cost)
            }
        }
        // createdAt goes through Java serialization, and the constructor casts the result back to
        // LocalDateTime.
        parcel.writeSerializable(createdAt)
        parcel.writeInt(if (isOwner) 1 else 0)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeInt(unreadQty)
        // The opponent is written last and read last, after unreadQty.
        opponent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            return Conversation(parcel)
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }

}
