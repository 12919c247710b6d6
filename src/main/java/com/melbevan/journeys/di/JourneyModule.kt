/*
 * Builds the journeys list pager adapter from its collaborators and gets the fragment manager from
 * the landing activity. The fragment manager is one of the adapter's inputs, so it must be
 * obtained before provideAdapter is called. Neither method keeps state.
 */
package com.melbevan.journeys.di

import androidx.fragment.app.FragmentManager
import com.melbevan.journeys.helper.ThirtyDayRangeUtil
import com.melbevan.journeys.ui.activity.JourneysLandingActivity
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter
import com.melbevan.journeys.ui.fragments.JourneyFragmentHelper

object JourneyModule {

    fun provideAdapter(
        thirtyDayRangeUtil: ThirtyDayRangeUtil,
        fragmentManager: FragmentManager,
        journeyFragmentHelper: JourneyFragmentHelper
    ): JourneyListPagerAdapter {
        return JourneyListPagerAdapter(
            thirtyDayRangeUtil,
            fragmentManager,
            journeyFragmentHelper
        )
    }

    /**
     * Hands back the activity's own support fragment manager rather than creating one.
     */
    fun provideFragmentManager(activity: JourneysLandingActivity): FragmentManager {
        return activity.supportFragmentManager
    }
}
