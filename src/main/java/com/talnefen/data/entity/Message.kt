/*
 * A chat message that can be written into an Android Parcel and rebuilt from one. writeToParcel
 * writes the fields in a fixed sequence, and Creator.createFromParcel reads them back in that same
 * sequence. Any field that is added, removed or reordered must change both sides together. The
 * companion's public CREATOR field is what Android looks up to rebuild instances.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class Message(
    val id: Int,
    val conversationId: String,
    val fromId: Int,
    val toId: Int,
    val content: String?,
    val attachments: List<Attachment>?,
    val cost: Float?,
    val createdAt: LocalDateTime,
    val readAt: LocalDateTime?,
    val isOwner: Boolean,
    val isPurchased: Boolean,
    val unreadQty: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(conversationId)
        dest.writeInt(fromId)
        dest.writeInt(toId)
        // writeString accepts null, so content needs no separate presence flag, unlike attachments
        // and cost.
        dest.writeString(content)
        // nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many Attachment records
            // to consume. Each attachment writes its own fields inline.
            dest.writeInt(attachments.size)
            for (attachment in attachments) {
                attachment.writeToParcel(dest, flags)
            }
        }
        if (cost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(cost)
        }
        // Both timestamps go through Java serialization. A null readAt is recorded by
        // writeSerializable and returned by readSerializable, which is why the read side casts it
        // to a nullable type.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(readAt)
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(if (isPurchased) 1 else 0)
        dest.writeInt(unreadQty)
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                id = parcel.readInt(),
                conversationId = parcel.readString()!!,
                fromId = parcel.readInt(),
                toId = parcel.readInt(),
                content = parcel.readString(),
                attachments = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<Attachment>().apply {
                        // The range end is evaluated once, so the count is read exactly once
                        // before the loop. For example, two attachments were written as 1, 2 and
                        // then two attachment records.
                        for (u in 0 until parcel.readInt()) {
                            add(Attachment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                cost = if (parcel.readInt() == 0) null else parcel.readFloat(),
                createdAt = parcel.readSerializable() as LocalDateTime,
                readAt = parcel.readSerializable() as LocalDateTime?,
                isOwner = parcel.readInt() != 0,
                isPurchased = parcel.readInt() != 0,
                unreadQty = parcel.readInt()
            )
        }

        override fun newArray(i: Int): Array<Message?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
