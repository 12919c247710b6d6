package com.brilenor.zonelighting.models

/** How many lighting zones the vehicle has. */
enum class ZoneType {
    TWO_ZONE,
    FOUR_ZONE;

    /** Values reported to analytics (AmplitudeManager, DynatraceManager); the entry's own name. */
    val amplitude: String get() = name
    val dynatrace: String get() = name
}
