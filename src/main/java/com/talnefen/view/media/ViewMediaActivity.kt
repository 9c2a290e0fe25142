/*
 * Pages through a message's attachments, one MediaViewFragment each, starting at the index passed
 * in the navigation arguments. The back arrow ends the activity. The pager adapter only resumes
 * the visible page, which is what lets each MediaViewFragment start its video on resume.
 */
package com.talnefen.view.media

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.navArgs
import com.talnefen.R
import com.talnefen.data.entity.Attachment
import com.talnefen.databinding.ActivityViewMediaBinding

/**
 * Shows the attachments of a message one page each, starting at the one that was tapped.
 */
class ViewMediaActivity : AppCompatActivity() {

    /**
     * Read lazily from the activity's intent extras on first use.
     */
    private val navArgs: ViewMediaActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityViewMediaBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_media)
        setSupportActionBar(binding.toolbar)
        title = ""
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.viewPager.adapter = MediaPagerAdapter(navArgs.mediaList, supportFragmentManager)
        // Set after the adapter so the index refers to its pages; ViewPager clamps an index out of
        // range, e.g. 5 with three attachments shows the third.
        binding.viewPager.currentItem = navArgs.currentMediaIndex
    }

    /**
     * Only the current page is resumed, so a video on a neighbouring page stays paused until it is
     * swiped in.
     */
    private class MediaPagerAdapter(private val mediaList: Array<Attachment>, fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = mediaList.size

        /**
         * Builds a new page fragment each time the pager asks; the attachment travels in that
         * fragment's arguments.
         */
        override fun getItem(position: Int): Fragment = MediaViewFragment.newInstance(mediaList[position])
    }
}
