/*
 * Data binding adapters that let layout attributes load images by URL through Glide, or set an
 * ImageView's resource, background color and tint.
 */
package com.talnefen.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.bumptech.glide.Glide

@BindingAdapter(value = ["app:avatarUrl"])
fun loadAvatar(view: ImageView, avatarUrl: String?) {
    // A null or empty URL shows the bundled default avatar, so a stale image from earlier binding
    // is replaced.
    if (avatarUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.default_user_avatar)
    } else {
        Glide
            .with(view.context)
            .load(avatarUrl)
            .into(view)
    }
}

@BindingAdapter(value = ["app:imageUrl"])
fun loadImage(view: ImageView, imageUrl: String?) {
    // Unlike loadAvatar, a null or empty URL leaves whatever the view already shows.
    if (imageUrl.isNullOrEmpty()) return

    Glide
        .with(view.context)
        .load(imageUrl)
        .into(view)
}

@BindingAdapter(value = ["android:src"])
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter(value = ["app:imageColor"])
fun setImageViewColor(imageView: ImageView, color: Int) {
    // This sets the background, not the drawable, so the color fills the view behind any image.
    imageView.setBackgroundColor(color)
}

@BindingAdapter(value = ["app:backgroundUrl"])
fun loadBackground(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return

    Glide
        .with(view.context)
        .load(imageUrl)
        .into(view)
}

@BindingAdapter("app:tint")
fun setTintIntColor(imageView: ImageView, color: Int) {
    imageView.setColorFilter(color)
}
