package com.talnefen.utils

import android.content.ContentResolver
import android.net.Uri

/**
 * The size in bytes of the media behind uri, or -1 when it can't be opened.
 */
fun ContentResolver.getMediaSize(uri: Uri): Long =
    try {
        openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    } catch (e: Exception) {
        -1L
    }

fun Uri.getMimeType(resolver: ContentResolver): String? = resolver.getType(this)
