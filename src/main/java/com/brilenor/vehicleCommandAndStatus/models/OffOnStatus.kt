package com.brilenor.vehicleCommandAndStatus.models

/** An off/on state reported by the vehicle. */
enum class OffOnStatus {
    OFF,
    ON
}
