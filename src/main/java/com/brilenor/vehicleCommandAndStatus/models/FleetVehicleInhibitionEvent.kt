package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The fleet inhibition event from the vehicle's telemetry: applied or removed. */
data class FleetVehicleInhibitionEvent(
    val updateTime: Date? = null,
    val tags: Tags? = null,
    val conditions: Conditions? = null
) {
    data class Conditions(
        val vehicleInhibitionApplied: VehicleInhibitionStatus? = null,
        val vehicleInhibitionRemoved: VehicleInhibitionStatus? = null
    )
}
