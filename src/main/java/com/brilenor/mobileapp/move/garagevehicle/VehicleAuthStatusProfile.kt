package com.brilenor.mobileapp.move.garagevehicle

import com.google.common.base.Optional
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclecommon.models.VehicleStatus

data class VehicleAuthStatusProfile(
    val garageVehicleProfile: GarageVehicleProfile,
    val vehicleTelemetry: Optional<*>,
    val vehicleAuthStatus: Optional<VehicleAuthStatus>
) {
    // The VehicleAuthStatusProfileProviders fill the second slot with the vehicle's status, VehicleAuthRepository
    // with its telemetry; callers read the status under this name.
    val vehicleStatus: Optional<VehicleStatus>
        get() = Optional.fromNullable(vehicleTelemetry.orNull() as? VehicleStatus)
}
