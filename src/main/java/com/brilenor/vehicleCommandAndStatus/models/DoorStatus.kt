package com.brilenor.vehicleCommandAndStatus.models

/** The open state the vehicle reports for a door. */
enum class DoorStatus {
    AJAR
}
