package com.brilenor.vehicleCommandAndStatus.models

/** The lock state the vehicle reports for a door. */
enum class DoorLockStatus {
    LOCKED,
    UNLOCKED,
    DOUBLE_LOCKED,
    UNKNOWN
}
