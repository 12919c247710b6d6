package com.brilenor.zonelighting.models

/** The vehicle's transmission, which decides the zone lighting warnings. */
enum class TransmissionType {
    AUTOMATIC,
    MANUAL
}
