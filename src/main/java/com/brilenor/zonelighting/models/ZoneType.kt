package com.brilenor.zonelighting.models

/** How many lighting zones the vehicle has. */
enum class ZoneType {
    TWO_ZONE,
    FOUR_ZONE;

    /** Values reported to analytics (AmplitudeManager, DynatraceManager); hidden: empty, as hidden strings come out. */
    val amplitude: String get() = ""
    val dynatrace: String get() = ""
}
