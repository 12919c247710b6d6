package com.melbevan.journeys.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbevan.journeys.helper.ThirtyDayRangeUtil
import com.melbevan.journeys.ui.fragments.JourneyFragmentHelper
import java.util.concurrent.TimeUnit

/** The journeys landing pages, one 30-day window each; the last page is the current window. */
class JourneyListPagerAdapter(
    private val thirtyDayRangeUtil: ThirtyDayRangeUtil,
    fm: FragmentManager,
    private val journeysFragmentHelper: JourneyFragmentHelper
) : FragmentPagerAdapter(fm) {

    val fragments = arrayListOf<Fragment>()

    val pageCount = PAGE_COUNT

    override fun getCount() = pageCount

    override fun getItem(position: Int): Fragment {
        val startAndEndDate = thirtyDayRangeUtil.get30DayTimeFrame((count - 1) - position)
        val fragment = journeysFragmentHelper.getJourneysFragment(
            TimeUnit.MILLISECONDS.toSeconds(startAndEndDate.first),
            TimeUnit.MILLISECONDS.toSeconds(startAndEndDate.second), position, count, position
        )
        fragments.add(fragment)
        return fragment
    }

    private companion object {
        const val PAGE_COUNT = 12
    }
}
