package com.brilenor.vehicleservicexapi.models.request

/** The body of the service xAPI request: the vehicle, the app version and the keys the server picks tiles by. */
data class VehicleServiceXApiRequest(
    val vin: String,
    val appVersion: String,
    val vehicleProfileKeys: VehicleProfileKeys,
    val vehicleCapabilityKeys: VehicleCapabilityKeys,
    val detailsSectionKeys: DetailsSectionKeys? = null
)
