/*
 * Holds the settings of one link template and copies them to and from a Parcel field by field.
 * CREATOR reads the fields back in exactly the order that writeToParcel writes them, so adding,
 * removing or reordering a field must change both methods together. The icon is written as a
 * nested Parcelable, so its own CREATOR restores the concrete subclass.
 */
package com.talnefen.view.link.add

import android.os.Parcel
import android.os.Parcelable
import com.talnefen.data.entity.LinkType

data class LinkTemplateDetails(
    val linkType: LinkType,
    val linkPropertyTitle: String,
    val linkContentHint: String,
    var linkUrlFieldHint: String? = null,
    val linkPropertyInputType: Int? = null,
    val linkTitle: String,
    val isTitleEditable: Boolean,
    val linkUrlTemplate: String? = null,
    val linkIconProvider: LinkTemplateIcon? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The enum is stored by its name, and valueOf throws if a read name matches no LinkType
    // constant.
    parcel.writeString(linkType.name)
    parcel.writeString(linkPropertyTitle)
    parcel.writeString(linkContentHint)
    parcel.writeString(linkUrlFieldHint)
    // Presence flag, followed by the value when present
    if (linkPropertyInputType == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(linkPropertyInputType)
    }
    parcel.writeString(linkTitle)
    // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(if (isTitleEditable) 1 else 0)
    parcel.writeString(linkUrlTemplate)
    parcel.writeParcelable(linkIconProvider, flags)
  }

  override fun describeContents(): Int = 0

  /**
   * Every "{username}" in the template is replaced, so the template "site/{username}" with "bob"
   * gives "site/bob". With no template, the content is returned as it is.
   */
  fun formatUrl(content: String) =
    linkUrlTemplate?.replace("{username}", content) ?: content

  companion object CREATOR : Parcelable.Creator<LinkTemplateDetails> {
    /**
     * The !! reads throw if a parcel holds null for a non-null field.
     */
    override fun createFromParcel(parcel: Parcel) = LinkTemplateDetails(
      LinkType.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readString(),
      parcel.readParcelable(LinkTemplateDetails::class.java.classLoader)
    )

    override fun newArray(size: Int) = arrayOfNulls<LinkTemplateDetails>(size)
  }
}
