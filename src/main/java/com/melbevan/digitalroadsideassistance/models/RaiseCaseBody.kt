/*
 * Groups driver, vehicle and location details into one request payload, with the vehicle details
 * under the JSON key "vehicle".
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class RaiseCaseBody(
    val driverDetails: DriverDetails,
    @SerializedName("vehicle")
    val vehicleDetails: VehicleDetails,
    val vehicleLocation: VehicleLocation
)
