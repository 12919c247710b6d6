package com.brilenor.vehicleCommandAndStatus.models

/** What the vehicle is conditioning. */
enum class XevVehicleConditioningType {
    BATTERY_CONDITIONING,
    CABIN_CONDITIONING
}
