package com.brilenor.zonelighting.models

/** The banner that the zone lighting screen shows. */
// amplitude: the entry's analytics event name (hidden, kept empty)
enum class ZoneLightingBanners(val amplitude: String) {
    OK(""),
    DEEP_SLEEP(""),
    UPGRADE_IN_PROGRESS(""),
    CCS(""),
    TIMEOUT(""),
    GENERIC_FAILURE("")
}
