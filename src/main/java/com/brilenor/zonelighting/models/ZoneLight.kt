package com.brilenor.zonelighting.models

/** The lighting zones of the vehicle; POWER is the whole system switch. */
enum class ZoneLight {
    ALL,
    FRONT,
    REAR,
    LEFT,
    RIGHT,
    POWER
}
