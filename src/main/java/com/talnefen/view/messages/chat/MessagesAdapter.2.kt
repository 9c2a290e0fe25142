package com.talnefen.view.messages.chat

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.talnefen.R
import com.talnefen.data.entity.AttachmentType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

@BindingAdapter("app:attachment")
fun loadAttachmentOthers(view: ImageView, content: MessageContent?) {
    // Null content and audio attachments load nothing, so the view keeps whatever image it last
    // showed.
    if (content?.attachment != null && content.attachmentType != AttachmentType.AUDIO) {
        // GIFs load the full URL so they can animate; every other image type loads only the
        // smaller preview.
        val imgUrl = if (content.attachmentType == AttachmentType.GIF) {
            content.attachment.url
        } else {
            content.attachment.previewUrl
        }

        val shimmer = Shimmer.ColorHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .setBaseColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.light_grey_33_no_alpha,
                ),
            )
            .build()
        // The shimmer drawable is the placeholder that animates until Glide delivers the image.
        val mPlaceHolderDrawable = ShimmerDrawable()
        mPlaceHolderDrawable.setShimmer(shimmer)

        var requestBuilder = Glide.with(view.context)
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(mPlaceHolderDrawable)

        // Both dimensions must be positive; a zero width would divide by zero below.
        if (content.attachment.previewSize != null &&
            content.attachment.previewSize.w > 0 &&
            content.attachment.previewSize.h > 0
        ) {
            val screenWidth =
                Resources.getSystem().displayMetrics.widthPixels
            // Width is the screen width minus both common margins and one message margin. For
            // example, 1080 - 2*16 - 48 = 1000 px.
            val width = screenWidth -
                    2 * view.resources.getDimensionPixelSize(R.dimen.message_common_margin_horizontal) -
                    view.resources.getDimensionPixelSize(R.dimen.message_margin_horizontal)
            // Keeps the preview's aspect ratio using integer division. A 400x300 preview at width
            // 1000 gives a height of 750.
            val height =
                content.attachment.previewSize.h * width / content.attachment.previewSize.w
            requestBuilder = requestBuilder.override(width, height)

            // The view is sized before the load so the placeholder and the final image take the
            // same space.
            val layoutParams = view.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        requestBuilder.into(view)
    }
}
