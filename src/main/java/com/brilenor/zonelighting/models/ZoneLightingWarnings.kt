package com.brilenor.zonelighting.models

/** Warnings that the vehicle reports for zone lighting. */
// amplitude: the entry's analytics event name (hidden, kept empty)
enum class ZoneLightingWarnings(val amplitude: String) {
    OK(""),
    TWO_MINUTE(""),
    SHUT_DOWN(""),
    IGNITION_ON(""),
    NOT_STATIONARY(""),
    OTHER_ERRORS("")
}
