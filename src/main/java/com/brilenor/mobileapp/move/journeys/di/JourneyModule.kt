/*
 * Supplies the journeys pager adapter and the fragment manager it needs: provideFragmentManager
 * takes the manager from the landing activity, and provideAdapter builds the adapter from that
 * manager plus the two helpers.
 */
package com.brilenor.mobileapp.move.journeys.di

import androidx.fragment.app.FragmentManager
import com.brilenor.mobileapp.move.journeys.model.JourneyPageHelper
import com.brilenor.mobileapp.move.journeys.ui.JourneysLandingActivity
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListPagerAdapter
import com.brilenor.mobileapp.move.journeys.ui.fragments.JourneyFragmentHelper

object JourneyModule {
    fun provideAdapter(supportFragmentManager: FragmentManager,
                       journeyPageHelper: JourneyPageHelper,
                       journeyFragmentHelper: JourneyFragmentHelper): JourneyListPagerAdapter {
        // The constructor takes the page helper first and the fragment manager second, unlike this
        // function's parameter order.
        return JourneyListPagerAdapter(journeyPageHelper, supportFragmentManager, journeyFragmentHelper)
    }

    fun provideFragmentManager(activity: JourneysLandingActivity): FragmentManager {
        // This is the activity's manager, so fragments added through it belong to the activity
        // rather than to any parent fragment.
        return activity.supportFragmentManager
    }
}
