/*
 * Icon fetched from a URL through Glide and shown in its own colors. Only the URL string goes into
 * the Parcel.
 */
package com.talnefen.view.link.add

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.Glide

data class RemoteLinkTemplateIcon(val iconUrl: String) : LinkTemplateIcon() {

  override fun loadIcon(imageView: ImageView) {
    Glide.with(imageView.context)
      .load(iconUrl)
      .into(imageView)
    // A view that last showed a local icon would keep its tint, so the filter is cleared here.
    imageView.colorFilter = null
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(iconUrl)
  }

  companion object CREATOR : Parcelable.Creator<RemoteLinkTemplateIcon> {

    /**
     * A null string read here throws through the !! check.
     */
    override fun createFromParcel(parcel: Parcel) = RemoteLinkTemplateIcon(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<RemoteLinkTemplateIcon>(size)
  }
}
