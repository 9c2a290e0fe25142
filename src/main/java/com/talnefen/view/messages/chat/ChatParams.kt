/*
 * Carries the users a chat is opened with across a Parcel. Because the constructor is private,
 * instances come from single or group. writeToParcel writes a count and then each user's own
 * parcel form. CREATOR reads them back in the same order, so both sides must change together.
 */
package com.talnefen.view.messages.chat

import android.os.Parcel
import android.os.Parcelable

import com.talnefen.data.entity.SimpleUser

class ChatParams private constructor(val opponents: List<SimpleUser>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        opponents.apply {
            // The count goes first so createFromParcel knows how many users to read.
            dest.writeInt(size)
            forEach { user ->
                user.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatParams> = object : Parcelable.Creator<ChatParams> {
            override fun createFromParcel(source: Parcel): ChatParams {
                val opponents = run {
                    val size = source.readInt()
                    val items: MutableList<SimpleUser> = ArrayList(size)
                    // A size of 0 skips the loop and yields an empty list.
                    repeat(size) {
                        items.add(SimpleUser.CREATOR.createFromParcel(source))
                    }
                    items
                }
                return ChatParams(opponents)
            }

            override fun newArray(size: Int): Array<ChatParams?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun single(opponent: SimpleUser): ChatParams {
            return ChatParams(listOf(opponent))
        }

        @JvmStatic
        fun group(opponents: List<SimpleUser>): ChatParams {
            return ChatParams(opponents)
        }
    }
}
