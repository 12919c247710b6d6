/*
 * Supplies one fragment per page of a journey-list pager; the page count comes from
 * journeyPageHelper. Pages run in reverse, so position 0 gets the helper's last date range (index
 * count-1). Each fragment it creates is also kept in fragments.
 */
package com.brilenor.mobileapp.move.journeys.ui.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.mobileapp.move.journeys.model.JourneyPageHelper
import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyFragmentHelper
import java.util.concurrent.TimeUnit

class JourneyListPagerAdapter(private val journeyPageHelper: JourneyPageHelper,
                              fm: FragmentManager,
                              private val journeysFragmentHelper: JourneyFragmentHelper) : FragmentPagerAdapter(fm) {

    /**
     * getItem appends to this list in creation order, so list indexes need not match page
     * positions.
     */
    val fragments = arrayListOf<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
    }

    override fun getCount() = journeyPageHelper.pageCount

    override fun getItem(position: Int): Fragment {
        // Reverses the index: with count 5, position 0 asks for range 4 and position 4 asks for
        // range 0.
        val startAndEndDate: Pair<Long, Long> = journeyPageHelper.getStartAndEndDate((count-1)-position)
        // Both millisecond bounds are truncated to whole seconds, and position is passed both as
        // the page position and as the date page position.
        val fragment = journeysFragmentHelper.getJourneysFragment(TimeUnit.MILLISECONDS.toSeconds(startAndEndDate.first),
                TimeUnit.MILLISECONDS.toSeconds(startAndEndDate.second), position, count, position)
        fragments.add(fragment)
        return fragment
    }

}
