/*
 * Icon taken from a drawable resource, loaded through Glide and tinted with the app's text color.
 * Only the resource id goes into the Parcel.
 */
package com.talnefen.view.link.add

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.talnefen.R
import com.bumptech.glide.Glide

data class LocalLinkTemplateIcon(@DrawableRes val resourceId: Int) : LinkTemplateIcon() {

  override fun loadIcon(imageView: ImageView) {
    Glide.with(imageView.context)
      .load(resourceId)
      .into(imageView)
    // SRC_IN keeps the drawable's alpha but paints it in text_color, so the icon shows as a
    // one-color shape. The filter belongs to the view, so it also tints whatever Glide puts there
    // later.
    imageView.colorFilter = PorterDuffColorFilter(
      ContextCompat.getColor(imageView.context, R.color.text_color),
      PorterDuff.Mode.SRC_IN
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(resourceId)
  }

  companion object CREATOR : Parcelable.Creator<LocalLinkTemplateIcon> {

    override fun createFromParcel(parcel: Parcel) = LocalLinkTemplateIcon(parcel.readInt())

    override fun newArray(size: Int) = arrayOfNulls<LocalLinkTemplateIcon>(size)
  }
}
