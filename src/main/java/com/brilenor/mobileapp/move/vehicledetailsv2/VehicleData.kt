/*
 * Bundles a vehicle's VIN with its profile and capability responses into one value, with
 * data-class equality and copy.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

data class VehicleData(val vin: String,
                       val vehicleProfile: VehicleProfile,
                       val vehicleCapability: VehicleCapability)
