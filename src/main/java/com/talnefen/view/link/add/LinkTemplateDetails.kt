package com.talnefen.view.link.add

import android.os.Parcel
import android.os.Parcelable
import com.talnefen.data.entity.LinkType

data class LinkTemplateDetails(
    val linkType: LinkType,
    val fieldTitle: String,
    val fieldHint: String,
    var fieldValue: String? = null,
    val fieldValueInputType: Int? = null,
    val titleValue: String,
    val showPreview: Boolean,
    val urlTemplate: String? = null,
    val icon: LinkTemplateIcon? = null
) : Parcelable {

  /**
   * Fields are read back by position, so this order must match createFromParcel exactly;
   * reordering either side shifts every later field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Stored by name; valueOf throws if the name is no longer a LinkType constant.
    parcel.writeString(linkType.name)
    parcel.writeString(fieldTitle)
    parcel.writeString(fieldHint)
    parcel.writeString(fieldValue)
    // Presence flag, followed by the value when present
    if (fieldValueInputType == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(fieldValueInputType)
    }
    parcel.writeString(titleValue)
    parcel.writeInt(if (showPreview) 1 else 0)
    parcel.writeString(urlTemplate)
    parcel.writeParcelable(icon, flags)
  }

  override fun describeContents(): Int = 0

  /**
   * Every "{username}" is replaced, so "site/{username}" with "bob" gives "site/bob". With no
   * template, the content is returned unchanged.
   */
  fun formatUrl(content: String) =
    urlTemplate?.replace("{username}", content) ?: content

  companion object CREATOR : Parcelable.Creator<LinkTemplateDetails> {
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
