package com.brilenor.vehicleCommandAndStatus.models

/** The wheel a tyre metric is about. */
enum class VehicleWheel {
    FRONT_LEFT,
    FRONT_RIGHT,
    REAR_LEFT,
    REAR_RIGHT,
    REAR_LEFT_INNER,
    REAR_LEFT_OUTER,
    REAR_RIGHT_INNER,
    REAR_RIGHT_OUTER
}
