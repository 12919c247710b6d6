package com.melbevan.analytics.core

/** Hands an event to the installed trackers. */
interface Analytics {
    fun <T : AnalyticsEvent> track(event: T)
}
