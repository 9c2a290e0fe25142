/*
 * Sends an InputStream as an OkHttp request body, copying it in 2048-byte chunks and reporting the
 * upload percentage to a callback before each chunk is written. The stream is closed when copying
 * ends.
 */
package com.talnefen.data.api

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val content: InputStream,
    private val contentLength: Long,
    private val mediaType: MediaType,
    private val uploadListener: UploadCallback
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = contentLength

    override fun writeTo(sink: BufferedSink) {
        val fileLength = contentLength
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = content

        var uploaded = 0L

        inputStream.use { input ->
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                // The percentage is computed before this chunk is counted: for 5000 bytes, the
                // updates are 0, 40 and 81. A zero length reports 0 and avoids division by zero.
                uploadListener.onProgressUpdate(if (fileLength == 0L) 0 else (100 * uploaded / fileLength).toInt())
                uploaded += read
                sink.write(buffer, 0, read)
            }
        }
    }

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }
}
