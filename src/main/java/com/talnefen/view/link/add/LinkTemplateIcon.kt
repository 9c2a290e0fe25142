/*
 * Base class for Parcelable icons that draw themselves into an ImageView.
 */
package com.talnefen.view.link.add

import android.os.Parcelable
import android.widget.ImageView

abstract class LinkTemplateIcon : Parcelable {
  abstract fun loadIcon(imageView: ImageView)
}
