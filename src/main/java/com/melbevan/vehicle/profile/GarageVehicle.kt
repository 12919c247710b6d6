package com.melbevan.vehicle.profile

/**
 * One vehicle of the garage list as GarageVehicleRepository builds it from the XApi dashboard
 * response; GarageVehicleProfileXApi reads it.
 */
data class GarageVehicle(
    val vin: String?,
    val make: String?,
    val model: String?,
    val productType: String?,
    val activationType: String?,
    val sdn: String?,
    val vehicleImage: String?,
    val year: String?,
    val tcuEnabled: Boolean,
    val nickName: String?,
    val transmissionType: String?,
    val showFuelLevel: Boolean,
    val showEVBatteryLevel: Boolean,
    val engineType: String,
    val builtCountry: String?
)
