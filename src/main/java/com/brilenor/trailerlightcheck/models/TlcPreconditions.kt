package com.brilenor.trailerlightcheck.models

/** Preconditions that keep the light check from starting; [value] is what the polling models carry. */
enum class TlcPreconditions(val value: String) {
    TAILLIGHTS_ON("TAILLIGHTS_ON"),
    IGNITION_NOT_ON("IGNITION_NOT_ON"),
    BATTERY_BELOW_THRESHOLD("BATTERY_BELOW_THRESHOLD"),
    TRAILER_NOT_CONNECTED("TRAILER_NOT_CONNECTED"),
    NOT_STATIONARY("NOT_STATIONARY"),
    INTERACTION_PRESENT("INTERACTION_PRESENT")
}
