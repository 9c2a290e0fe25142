/*
 * Shows one attachment full screen, chosen by the attachment's type, and ties video playback to
 * the fragment's lifecycle. newInstance stores the attachment in the arguments, and both
 * onCreateView and onResume read it back from there. The view binding is kept in a nullable field
 * so that onResume and onPause can reach the player while a view exists and do nothing after
 * onDestroyView clears it.
 */
package com.talnefen.view.media

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.talnefen.data.entity.Attachment
import com.talnefen.data.entity.AttachmentType
import com.talnefen.databinding.FragmentMediaViewBinding
import com.talnefen.view.ViewUtils
import com.talnefen.view.ViewUtils.show

/**
 * One attachment full screen: an image or GIF in a zoomable view, a video in a player, audio as
 * its icon.
 */
class MediaViewFragment : Fragment() {

    /**
     * Cleared in onDestroyView, so the fragment holds no view once its view is gone.
     */
    private var binding: FragmentMediaViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMediaViewBinding.inflate(inflater, container, false)
        this.binding = binding
        // Throws if the arguments carry no attachment; newInstance always puts one in.
        val attachment = requireArguments().getParcelable<Attachment>(ATTACHMENT_KEY)!!
        ViewUtils.hide(binding.progressBar)
        when (attachment.type) {
            AttachmentType.IMAGE, AttachmentType.GIF -> {
                binding.photoView.show()
                // Glide.with(this) ties the load to this fragment, so it stops when the fragment
                // goes away.
                Glide.with(this).load(attachment.url).into(binding.photoView)
            }
            AttachmentType.VIDEO -> {
                binding.videoPlayer.show()
                // The controller is anchored to the player, so its play and seek bar appear over
                // the video.
                binding.videoPlayer.setMediaController(MediaController(requireContext()).also {
                    it.setAnchorView(binding.videoPlayer)
                })
                binding.videoPlayer.setVideoURI(Uri.parse(attachment.url))
            }
            AttachmentType.AUDIO -> binding.audio.show()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val attachment = requireArguments().getParcelable<Attachment>(ATTACHMENT_KEY)!!
        // Starts playback on every resume, only for a video attachment.
        if (attachment.type == AttachmentType.VIDEO) binding?.videoPlayer?.start()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoPlayer?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val ATTACHMENT_KEY = "attachment"

        /**
         * The attachment goes into the arguments, which the system restores when it recreates the
         * fragment.
         */
        fun newInstance(attachment: Attachment) = MediaViewFragment().apply {
            arguments = bundleOf(ATTACHMENT_KEY to attachment)
        }
    }
}
