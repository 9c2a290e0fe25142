/*
 * Models a link entry with its owner, cover and site details, sale data and visibility flags, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed sequence, with booleans as 1 or 0 and each nullable site, cost, sale type and order
 * preceded by a 0/1 presence int. Creator reads them back in exactly that sequence, so both sides
 * must change together. Gson fills unlisted from the JSON key "private".
 */
package com.talnefen.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class Link(
    val id: Int,
    val type: LinkType,
    val title: String,
    val content: String?,
    val updatedAt: LocalDateTime,
    val token: String,
    var user: SimpleUser,
    val userId: Int,
    val cover: String?,
    val sourceCover: Boolean,
    val coverImage: String,
    val onlyLogo: Boolean,
    val iconSwap: Boolean,
    val siteImage: String?,
    val siteTitle: String?,
    val site: Site?,
    val bookmark: Boolean,
    val featured: Boolean,
    @SerializedName("private")
    val unlisted: Boolean,
    val adult: Boolean,
    val draft: Boolean,
    val isLive: Boolean,
    val isRead: Boolean,
    val locked: Boolean,
    val cost: Float?,
    val saleType: SaleType?,
    val message: String?,
    val isPurchased: Boolean,
    var order: Int?
) : Parcelable {
    /**
     * For URL links with a site title, that title wins; otherwise it falls back to content, then
     * to an empty string. For example, a non-URL link with siteTitle "X" and null content yields
     * "".
     */
    val subtitle get() = (if(type == LinkType.URL && siteTitle != null) siteTitle else null) ?: content ?: ""

    /**
     * True only when cover equals COVER_PHOTO exactly.
     */
    val avatarCover get() = cover == COVER_PHOTO

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(content)
        // The date is stored as a Serializable, so the reader must cast readSerializable back to
        // LocalDateTime.
        parcel.writeSerializable(updatedAt)
        parcel.writeString(token)
        // The user is written inline with no presence marker, matching the reader's direct call to
        // SimpleUser.CREATOR.
        user.writeToParcel(parcel, flags)
        parcel.writeInt(userId)
        parcel.writeString(cover)
        parcel.writeInt(if(sourceCover) 1 else 0)
        parcel.writeString(coverImage)
        parcel.writeInt(if(onlyLogo) 1 else 0)
        parcel.writeInt(if(iconSwap) 1 else 0)
        parcel.writeString(siteImage)
        parcel.writeString(siteTitle)
        // The presence int tells the reader whether any site data follows.
        if(site == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            site.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(bookmark) 1 else 0)
        parcel.writeInt(if(featured) 1 else 0)
        parcel.writeInt(if(unlisted) 1 else 0)
        parcel.writeInt(if(adult) 1 else 0)
        parcel.writeInt(if(draft) 1 else 0)
        parcel.writeInt(if(isLive) 1 else 0)
        parcel.writeInt(if(isRead) 1 else 0)
        parcel.writeInt(if(locked) 1 else 0)
        if(cost == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(cost)
        }
        if(saleType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Enums travel by name and are restored with valueOf, which throws if the name matches
            // no constant.
            parcel.writeString(saleType.name)
        }
        parcel.writeString(message)
        parcel.writeInt(if(isPurchased) 1 else 0)
        if(order == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // order is a var, so Kotlin can't smart-cast it after the null check; hence the
            // non-null assertion.
            parcel.writeInt(order!!)
        }
    }

    /**
     * Rebuilds a Link by consuming values in the order writeToParcel produced them. Reading one
     * value too many or too few shifts every later field.
     */
    class Creator : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            // Arguments are read in the same order writeToParcel writes them
            return Link(
                parcel.readInt(),
                LinkType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as LocalDateTime,
                parcel.readString()!!,
                SimpleUser.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) Site.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if(parcel.readInt() != 0) parcel.readFloat() else null,
                if(parcel.readInt() != 0) SaleType.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                parcel.readInt() != 0,
                if(parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val COVER_PHOTO = "photo"

        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }
}
