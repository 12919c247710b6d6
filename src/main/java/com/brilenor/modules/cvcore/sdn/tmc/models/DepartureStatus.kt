package com.brilenor.modules.cvcore.sdn.tmc.models

/** Whether departure schedules (or one schedule) are switched on; UNKNOWN until the vehicle reports it. */
enum class DepartureStatus {
    ON,
    OFF,
    UNKNOWN
}
