package com.melbevan.analytics.core

/** An event for the analytics trackers; a tracker takes the events whose analyticsName() matches its own. */
interface AnalyticsEvent {
    fun analyticsName(): String
}
