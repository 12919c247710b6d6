package com.brilenor.zonelighting.models

/** Warnings that the vehicle reports for zone lighting. */
enum class ZoneLightingWarnings {
    OK,
    TWO_MINUTE,
    SHUT_DOWN,
    IGNITION_ON,
    NOT_STATIONARY,
    OTHER_ERRORS
}
