package com.brilenor.zonelighting.models

/** Whether a lighting zone is lit. */
enum class ZoneStatus {
    ON,
    OFF;

    /** Value reported to analytics (AmplitudeManager); the entry's own name. */
    val amplitude: String get() = name
}
