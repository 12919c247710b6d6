package com.brilenor.modules.cvcore.sdn.tmc.models

/** The charging state of the battery as the vehicle displays it, from the TMC telemetry. */
enum class ChargingStatus {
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
