package com.brilenor.vehicleCommandAndStatus.models

/** The state of a trailer light check. */
enum class TrailerLightCheckStatusValue {
    IN_PROGRESS,
    COMPLETE,
    COMPLETED,
    CANCELED,
    STOPPED
}
