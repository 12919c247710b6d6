/*
 * Sends each tracked event to every held tracker that reports itself enabled and whose
 * analyticsName equals the event's analyticsName; all other trackers are skipped.
 */
package com.melbevan.analytics

import com.melbevan.analytics.core.Analytics
import com.melbevan.analytics.core.AnalyticsEvent
import com.melbevan.analytics.core.Tracker

internal class AnalyticsImpl(val trackers: ArrayList<Tracker<AnalyticsEvent>> = arrayListOf()) : Analytics {

    override fun <T : AnalyticsEvent> track(event: T) {
        trackers.filter { it.isEnabled() }
                .filter { it.analyticsName() == event.analyticsName() }
                .forEach { it.track(event) }
    }
}
