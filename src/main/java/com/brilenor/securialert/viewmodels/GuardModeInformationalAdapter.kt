/*
 * Supplies a fixed number of informational pages to a pager, building each page's fragment from
 * its position, with only the visible page resumed.
 */
package com.brilenor.securialert.viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.securialert.views.GuardModeInformationalItemFragment

class GuardModeInformationalAdapter(fragmentManager: FragmentManager, private val pageCount: Int) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each page is created from its index alone, so page content depends only on position.
     */
    override fun getItem(position: Int): Fragment =
        GuardModeInformationalItemFragment.newInstance(position)

    override fun getCount(): Int = pageCount

}
