/*
 * Pairs optional vehicle telemetry with an optional garage vehicle profile, both defaulting to
 * null.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class VehicleInfo3(
    val telemetry: VehicleTelemetry? = null,
    val profile: GarageVehicleProfile? = null
)
