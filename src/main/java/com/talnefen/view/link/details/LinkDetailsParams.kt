/*
 * Packages what the link details screen needs in order to open: optional input text, the link
 * type, an optional existing Link and the ADD or EDIT mode. The private constructor leaves addLink
 * and editLink as the only ways to build one. Parcelable support through writeToParcel and Creator
 * lets it travel as a navigation argument.
 */
package com.talnefen.view.link.details

import android.os.Parcel
import android.os.Parcelable
import com.talnefen.data.entity.Link
import com.talnefen.view.link.LinkTypeViewData

class LinkDetailsParams private constructor(
    val input: String? = null,
    val linkType: LinkTypeViewData,
    val link: Link? = null,
    val mode: LinkDetailsViewModel.LinkDetailsMode
    ): Parcelable {

    /**
     * Fields are written in a fixed order: input, the linkType name, the link presence flag and
     * data, then the mode name. createFromParcel must read them in exactly this order. For
     * example, editLink(link) writes a null string, the type name, 1, the link's data, then
     * "EDIT".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(input)
            writeString(linkType.name)
            // presence flag followed by the link's own parcel data
            if (link == null) {
                writeInt(0)
            } else {
                writeInt(1)
                link.writeToParcel(this, flags)
            }
            writeString(mode.name)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LinkDetailsParams> {
        /**
         * readString()!! throws on a null entry, and valueOf throws IllegalArgumentException for a
         * name that matches no constant.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
                LinkDetailsParams(
                    input = readString(),
                    linkType = LinkTypeViewData.valueOf(readString()!!),
                    link = if (readInt() == 0) null else Link.CREATOR.createFromParcel(this),
                    mode = LinkDetailsViewModel.LinkDetailsMode.valueOf(readString()!!)
                )
        }

        override fun newArray(size: Int) = arrayOfNulls<LinkDetailsParams>(size)
    }

    companion object {
        /**
         * Add mode leaves link null, so writeToParcel emits the 0 flag and no link data.
         */
        fun addLink(input: String?, linkType: LinkTypeViewData) =
            LinkDetailsParams(
                input,
                linkType,
                mode = LinkDetailsViewModel.LinkDetailsMode.ADD
            )

        /**
         * Edit mode leaves input null and derives linkType from the link's own type, so the two
         * cannot disagree.
         */
        fun editLink(link: Link) = LinkDetailsParams(
                linkType = LinkTypeViewData.from(link.type),
                link = link,
                mode = LinkDetailsViewModel.LinkDetailsMode.EDIT
            )

        @JvmField
        val CREATOR: Parcelable.Creator<LinkDetailsParams> = Creator()
    }
}
