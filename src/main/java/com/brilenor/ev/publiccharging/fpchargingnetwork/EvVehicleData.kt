package com.brilenor.ev.publiccharging.fpchargingnetwork

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry

/**
 * The EV vehicle data that EvVehicleStatus delivers: the selected vehicle's telemetry and its garage profile, each absent
 * where it could not be loaded (app.ui.GarageVehicleTelemetryLoader builds it under the name VehicleInfo).
 */
data class EvVehicleData(
    val telemetry: VehicleTelemetry? = null,
    val profile: GarageVehicleProfile? = null,
)
