package com.brilenor.trailerlightcheck.models

/** Light check failures the vehicle reports while a check runs; [value] keys the warning dialogs. */
enum class TlcExceptions(val value: String) {
    IGNITION_NOT_ON("IGNITION_NOT_ON"),
    INTERACTION_PRESENT("INTERACTION_PRESENT"),
    NOT_STATIONARY("NOT_STATIONARY"),
    TAILLIGHTS_ON("TAILLIGHTS_ON"),
    BATTERY_BELOW_THRESHOLD("BATTERY_BELOW_THRESHOLD")
}
