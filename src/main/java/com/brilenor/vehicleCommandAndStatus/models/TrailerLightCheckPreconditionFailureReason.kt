package com.brilenor.vehicleCommandAndStatus.models

/** Why a trailer light check could not start. */
enum class TrailerLightCheckPreconditionFailureReason {
    OTHER_LIGHTS_ON,
    TAIL_LIGHTS_ON,
    TRAILER_NOT_CONNECTED,
    VEHICLE_NOT_STATIONARY,
    IGNITION_NOT_ON,
    INSUFFICIENT_BATTERY
}
