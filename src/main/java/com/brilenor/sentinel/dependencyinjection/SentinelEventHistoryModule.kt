/*
 * Supplies the event-history screen's objects: the activity's support fragment manager, which is
 * then passed to a new SectionsPagerAdapter.
 */
package com.brilenor.sentinel.dependencyinjection

import androidx.fragment.app.FragmentManager
import com.brilenor.sentinel.eventhistory.SectionsPagerAdapter
import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity

object SentinelEventHistoryModule {

    fun provideFragmentManager(activity: SentinelEventHistoryActivity): FragmentManager { return activity.supportFragmentManager }

    /**
     * Each call builds a new adapter, and nothing here caches it.
     */
    fun providesSectionsPagerAdapter(fragmentManager: FragmentManager) = SectionsPagerAdapter(fragmentManager)

}
