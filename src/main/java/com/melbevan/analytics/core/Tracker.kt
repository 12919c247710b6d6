package com.melbevan.analytics.core

/** Sends the events of one analytics service (matched by analyticsName()). */
interface Tracker<T : AnalyticsEvent> {
    fun analyticsName(): String
    fun isEnabled(): Boolean
    fun track(analyticsEvent: T)
}
