/*
 * Backs a two-tab pager of charge location lists. Every page is a new list fragment, and the tab
 * titles are looked up from string resources each time they are read.
 */
package com.brilenor.mobileapp.move.ev.chargelocation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeLocationsViewPagerFragmentAdapter(fm: FragmentManager, val resourceProvider: ResourceProvider) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    /**
     * Position is not used, so both tabs get the same fragment type created without arguments.
     */
    override fun getItem(position: Int): Fragment = ChargeLocationListFragment.newInstance()

    override fun getPageTitle(position: Int): String {
        // Position 0 gets the saved-locations title; any other position, here only 1, gets the
        // previous-locations title.
        return if (position == 0) {
            savedLocationTabName
        } else {
            previousLocationTabName
        }
    }

    val previousLocationTabName: String
        get() = resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_previouslocations_tab_header)

    val savedLocationTabName: String
        get() = resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_savedlocations_tab_header)

}
