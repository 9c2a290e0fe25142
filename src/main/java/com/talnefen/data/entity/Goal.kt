/*
 * Goal holds a funding goal and can pass between Android components as a Parcel. CREATOR rebuilds
 * it through the Parcel constructor, which must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Goal(
    val id: Int,
    val title: String,
    val description: String,
    val amount: String,
    val funded: Int,
    val progress: Float,
    val featured: Boolean,
    val limitedProgress: Float,
    val fundingAmount: List<Int>
) : Parcelable {
    /**
     * fundingAmount is read last as a count and then that many ints. For example, 2, 10, 25 gives
     * [10, 25].
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        MutableList<Int>(parcel.readInt()) { parcel.readInt() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(description)
            writeString(amount)
            writeInt(funded)
            writeFloat(progress)
            // featured is written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (featured) 1 else 0)
            writeFloat(limitedProgress)
            // The size goes first so the reader knows how many ints follow. An empty list writes
            // only 0.
            writeInt(fundingAmount.size)
            fundingAmount.forEach {
                writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Goal> {
        override fun createFromParcel(parcel: Parcel): Goal {
            return Goal(parcel)
        }

        override fun newArray(size: Int): Array<Goal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
