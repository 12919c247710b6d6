package com.brilenor.zonelighting.models

/** The lighting zones of the vehicle; POWER is the whole system switch. */
// amplitude: the entry's analytics event name (hidden, kept empty)
enum class ZoneLight(val amplitude: String) {
    ALL(""),
    FRONT(""),
    REAR(""),
    LEFT(""),
    RIGHT(""),
    POWER("")
}
