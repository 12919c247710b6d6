package com.brilenor.zonelighting.models

/** How many lighting zones the vehicle has. */
enum class ZoneType {
    TWO_ZONE,
    FOUR_ZONE
}
