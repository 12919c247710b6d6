package com.brilenor.mobileapp.find.map.domain

import com.melbevan.location.common.Coordinates

/**
 * The selected vehicle as the Find map shows it: where it is, when that was last reported and its address.
 * FindVehicleFromDomainMapper builds it, FindInitialMapStateHelper reads it.
 */
data class FindVehicle(
    val vin: String,
    val vehicleName: String,
    val coordinates: Coordinates,
    val lastUpdated: String,
    val vehicleLocation: String?
)
