package com.brilenor.vehicleCommandAndStatus.models

/** The door a door metric is about. */
enum class VehicleDoor {
    ALL_DOORS
}
