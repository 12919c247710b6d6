/*
 * Supplies a fixed number of tutorial pages to a pager, building each page as a fragment that
 * knows its index.
 */
package com.brilenor.geofence.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LocationAlertTutorialAdapter(fragmentManager: FragmentManager, private val pageCount: Int) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = pageCount

    /**
     * FragmentPagerAdapter calls this only for positions 0 to pageCount - 1 that have no fragment
     * yet.
     */
    override fun getItem(position: Int): Fragment {
        return LocationAlertTutorialItemFragment.newInstance(position)
    }
}
