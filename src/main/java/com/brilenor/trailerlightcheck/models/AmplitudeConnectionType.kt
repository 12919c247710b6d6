package com.brilenor.trailerlightcheck.models

/** The connection a light check button event went over; [value] is the analytics property AnalyticsProvider sends. */
enum class AmplitudeConnectionType(val value: String) {
    CELLULAR("CELLULAR")
}
