package com.brilenor.mobileapp.shared.videowizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider

/**
 * Pages of the video wizard: one VideoPlayerFragment per video key, in the order given; the last page shows the
 * exit button.
 */
class VideoWizardAdapter(fragmentManager: FragmentManager,
                         private val videoItems: List<String>,
                         private val videoDataProvider: VideoDataProvider,
                         private val isFirstImpression: Boolean)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = videoItems.size

    override fun getItem(position: Int): Fragment =
        VideoPlayerFragment.newInstance(videoDataProvider.provide(videoItems[position]),
                position == videoItems.size - 1, isFirstImpression)
}
