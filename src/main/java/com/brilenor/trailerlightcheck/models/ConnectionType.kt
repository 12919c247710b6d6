package com.brilenor.trailerlightcheck.models

/** The connection a tracked light check action went over; [value] is what DynatraceManager reports. */
enum class ConnectionType(val value: String) {
    APPLINK("APPLINK"),
    CELLULAR("CELLULAR")
}
