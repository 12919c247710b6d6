/*
 * Collects trackers through chained install calls. create then copies them into a new
 * AnalyticsImpl, so trackers installed after create never reach an instance that was already made.
 */
package com.melbevan.analytics

import com.melbevan.analytics.core.Analytics
import com.melbevan.analytics.core.AnalyticsEvent
import com.melbevan.analytics.core.Tracker

class FordAnalyticsBuilder {

    private val trackerList: ArrayList<Tracker<*>> = arrayListOf()

    fun <R : AnalyticsEvent, T : Tracker<R>> install(tracker: T) : FordAnalyticsBuilder {
        trackerList.add(tracker)
        return this
    }

    fun create() : Analytics {
        val analytics = AnalyticsImpl()
        for (tracker in trackerList) {
            // The unchecked cast drops each tracker's event type, so which events a tracker
            // receives depends only on AnalyticsImpl's name match.
            analytics.trackers.add(tracker as Tracker<AnalyticsEvent>)
        }
        return analytics
    }

}
