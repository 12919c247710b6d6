package com.brilenor.mobileapp.move.garagevehicle

import com.google.common.base.Optional

data class VehicleAuthStatusProfile(
    val garageVehicleProfile: GarageVehicleProfile,
    val vehicleTelemetry: Optional<*>,
    val vehicleAuthStatus: Optional<*>
)
