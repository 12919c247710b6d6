/*
 * Groups a vehicle's telemetry with its capability so both travel as one value.
 */
package com.brilenor.ev.chargesession.banner.data

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry

data class EvTelemetryDataBundle(
    val vehicleTelemetry : VehicleTelemetry,
    val vehicleCapability : VehicleCapability
)
