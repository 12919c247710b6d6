package com.brilenor.zonelighting.models

/** Whether a lighting zone is lit. */
enum class ZoneStatus {
    ON,
    OFF;

    /** Value reported to analytics (AmplitudeManager); hidden: empty, as hidden strings come out. */
    val amplitude: String get() = ""
}
