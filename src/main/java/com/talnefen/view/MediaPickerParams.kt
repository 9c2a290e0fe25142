/*
 * Serializable settings for the media picker, built through a mutable Builder whose defaults allow
 * both images and videos with request code 0. The private constructor forces creation through
 * build(), and each setter returns the builder so calls can be chained.
 */
package com.talnefen.view

import java.io.Serializable

class MediaPickerParams private constructor(
    val showImages: Boolean,
    val showVideos: Boolean,
    val requestCode: Int,
) : Serializable {

    data class Builder(
        private var showImages: Boolean = true,
        private var showVideos: Boolean = true,
        private var requestCode: Int = 0,
    ) {

        fun showImages(showImages: Boolean): Builder {
            this.showImages = showImages
            return this
        }

        fun showVideos(showVideos: Boolean): Builder {
            this.showVideos = showVideos
            return this
        }

        fun requestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        fun build(): MediaPickerParams = MediaPickerParams(
            showImages = showImages,
            showVideos = showVideos,
            requestCode = requestCode,
        )
    }
}
