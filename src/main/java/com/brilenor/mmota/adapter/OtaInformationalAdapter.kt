package com.brilenor.mmota.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.brilenor.mmota.views.OtaInformationalItemFragment

/**
 * Pages of the OTA information screen: one OtaInformationalItemFragment a page, told its position.
 */
class OtaInformationalAdapter(
    fragmentManager: FragmentManager,
    private val numberOfScreens: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = numberOfScreens

    override fun getItem(position: Int): Fragment = OtaInformationalItemFragment.newInstance(position)
}
