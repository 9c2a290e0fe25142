/*
 * Lets a subclass ask the user for an image or video and receive the picked Uri with its
 * attachment type. openMediaPickerWithPermission stores params and launches an intent through the
 * launcher registered in onCreate, so onCreate must run first. The result goes to processMedia,
 * which checks size and MIME type and then calls either onMediaChosen with params.requestCode or
 * showError. params is saved to and restored from instance state so the request code survives
 * recreation while the picker is open.
 */
package com.talnefen.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.talnefen.R
import com.talnefen.data.entity.AttachmentType
import com.talnefen.utils.getMediaSize
import com.talnefen.utils.getMimeType
import com.talnefen.view.messages.chat.PickedMedia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class MediaPickerFragment : Hilt_MediaPickerFragment() {

    abstract fun onMediaChosen(requestCode: Int, media: PickedMedia)
    abstract fun showError(error: String)

    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var mediaPickerLauncher: ActivityResultLauncher<Intent>

    /**
     * Set by openMediaPickerWithPermission or by state restore, and read by processMedia when a
     * result arrives.
     */
    private lateinit var params: MediaPickerParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mediaPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_OK && activityResult.data?.data != null) {
                processMedia(activityResult.data!!.data)
            }
        }
    }

    fun openMediaPickerWithPermission(params: MediaPickerParams) {
        this.params = params

        val intent: Intent
        // On Android 13 and above, an images-only request uses the system photo picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && params.showImages && !params.showVideos
        ) {
            intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && params.showVideos && !params.showImages
        ) {
            // A videos-only request on Android 13 and above uses ACTION_PICK narrowed to video
            // types.
            intent = Intent(Intent.ACTION_PICK)
            intent.type = "video/*"
        } else {
            val allowImageAndVideo: ArrayList<String> = arrayListOf()
            if (params.showImages) {
                allowImageAndVideo.add("image/*")
            }
            if (params.showVideos) {
                allowImageAndVideo.add("video/*")
            }
            intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, allowImageAndVideo.toTypedArray())
            }
        }

        mediaPickerLauncher.launch(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // params is unset if the picker was never opened, and reading an uninitialised lateinit
        // would throw.
        if (this::params.isInitialized) {
            outState.putSerializable(PARAMS_KEY, params)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(PARAMS_KEY)) {
            params = savedInstanceState.getSerializable(PARAMS_KEY) as MediaPickerParams
        }
    }

    private fun processMedia(uri: Uri?) {
        uri ?: return
        val resolver = requireActivity().contentResolver

        val mediaSize = resolver.getMediaSize(uri)

        // A size of -1 is treated as a file that could not be opened.
        if (mediaSize == -1L) {
            val error = getString(R.string.message_send_error_media_upload_opening)
            showError(error)
            return
        }

        val type = uri.getMimeType(resolver)
        if (type == null) {
            val error = getString(R.string.message_send_error_media_upload_type)
            showError(error)
            return
        }

        // For example, "video/mp4" gives "video", while something like "application/pdf" falls to
        // the type error below.
        val fileType = type.substringBefore('/')
        if (fileType == "video") {
            onMediaChosen(params.requestCode, PickedMedia(uri, AttachmentType.VIDEO))
        } else if (fileType == "image") {
            onMediaChosen(params.requestCode, PickedMedia(uri, AttachmentType.IMAGE))
        } else {
            val error = getString(R.string.message_send_error_media_upload_type)
            showError(error)
            return
        }
    }

    companion object {
        private const val PARAMS_KEY: String = "PARAMS_KEY"
    }
}
