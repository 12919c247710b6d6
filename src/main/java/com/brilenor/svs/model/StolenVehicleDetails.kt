/*
 * Bundles a vehicle's location, driver details and vehicle details into one value that compares
 * and hashes by those three fields.
 */
package com.brilenor.svs.model

data class StolenVehicleDetails(
    val vehicleLocation: SvsVehicleLocation,
    val driverDetails: SvsDriverDetails,
    val vehicle: SvsVehicleDetails
) {

    /**
     * Equal only when the other object is also this type and all three fields match, checked in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StolenVehicleDetails) return false

        if (vehicleLocation != other.vehicleLocation) return false
        if (driverDetails != other.driverDetails) return false
        if (vehicle != other.vehicle) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31, wrapping on Int overflow; for example, hashes 1,
     * 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = vehicleLocation.hashCode()
        result = 31 * result + driverDetails.hashCode()
        result = 31 * result + vehicle.hashCode()
        return result
    }
}
