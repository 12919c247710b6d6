package com.brilenor.vehicleCommandAndStatus.models

/**
 * The charging state of an electric vehicle's battery as the vehicle displays it.
 */
enum class XevBatteryChargeDisplayStatus {
    NOT_READY,
    SCHEDULED,
    WAITING_TO_START,
    PENDING_START,
    IN_PROGRESS,
    CHARGING,
    CHARGING_AC,
    PAUSED,
    PENDING_STOP,
    STOPPED,
    COMPLETED,
    FAULT,
    STATION_NOT_DETECTED,
    STATION_NOT_COMPATIBLE
}
