/*
 * Uploads a content URI as a multipart file in one blocking request. The content resolver supplies
 * the stream, MIME type and size, and these build a progress-reporting body under a generated file
 * name. Failures while preparing and network failures both come back as error Results instead of
 * exceptions. The caller passes in the RestApi used for the call.
 */
package com.talnefen.data.api

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.talnefen.R
import com.talnefen.data.api.response.UploadFileResponse
import com.talnefen.data.entity.UploadType
import com.talnefen.utils.StringUtils
import com.talnefen.utils.getMediaSize
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@Singleton
class UploadFileHelper @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Runs the request with execute, which blocks the calling thread, so this must not be called
     * on the Android main thread.
     */
    fun uploadFileSync(uri: Uri, uploadType: UploadType, restApi: RestApi): Result<UploadFileResponse> {
        val call = try {
            restApi.uploadFile(
                type = "image".toRequestBody("multipart/form-data".toMediaType()),
                usage = uploadType.value.toRequestBody(
                    "multipart/form-data".toMediaType()
                ),
                file = prepareUploadFileRequest(uri, context)
            )
        } catch (e: FileNotFoundException) {
            Timber.e(e)
            return Result.error(e.message ?: "File not found: $uri")
        } catch (e: Exception) {
            Timber.e(e)
            return Result.error(e.message ?: "Error while preparing upload")
        }

        val response = try {
            call.execute()
        } catch (e: IOException) {
            Timber.d(e, "Upload request failed")
            return Result.error(e.message ?: "Upload request failed")
        }

        return if (response.isSuccessful) {
            // Success may still carry a null body.
            Result.success(response.body())
        } else {
            Timber.d("Upload request failed. ${response.message()}")
            // Only the HTTP reason phrase is reported; the error body is not parsed here.
            Result.error(response.message())
        }
    }

    @Suppress("SameParameterValue")
    private fun prepareUploadFileRequest(uri: Uri, context: Context): MultipartBody.Part {
        val mediaType = context.contentResolver.getType(uri)

        // For example, image/jpeg gives jpg; if the resolver reports no type, the extension comes
        // from the URI string.
        val extension =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(mediaType)
                ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        // Gives names like appname_1700000000000_a1b2c3d4e5.jpg, with the time in milliseconds
        // plus ten random characters to keep names apart.
        val fileName = String.format(
            "%s_%s_%s.%s",
            context.getString(R.string.app_name),
            Date().time.toString(),
            StringUtils.randomAlphanumericString(10),
            extension
        )

        // A null stream throws here, and the generic catch in uploadFileSync turns that into an
        // error Result.
        val fileStream = context.contentResolver.openInputStream(uri)!!
        // Falls back when the resolver has no MIME type for the URI.
        val mediaTypeOrDefault = mediaType ?: "multipart/form-data"

        val mediaSize = context.contentResolver.getMediaSize(uri)

        // Progress is only logged; nothing is reported back to the caller.
        val callback = object : ProgressRequestBody.UploadCallback {
            var lastProgress = -1
            override fun onProgressUpdate(percentage: Int) {
                lastProgress = percentage
                Timber.d("Uploading progress $percentage")
            }
        }

        val requestBody =
            ProgressRequestBody(
                fileStream,
                mediaSize,
                mediaTypeOrDefault.toMediaType(),
                callback
            )

        // The server receives the file under the form field "file".
        return MultipartBody.Part.createFormData("file", fileName, requestBody)
    }
}
