/*
 * Converts VehicleDetails to and from JSON using one Gson instance.
 */
package com.melbevan.ngsdnvehicle.converters

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.google.gson.Gson

class VehicleDetailConverter {

    private val gson: Gson = Gson()

    fun fromVehicleDetails(vehicleDetails: VehicleDetails?): String? {
        // Gson writes a null argument as the text null.
        return gson.toJson(vehicleDetails)
    }

    fun toVehicleDetails(string: String): VehicleDetails? {
        // Gson returns null for empty input.
        return gson.fromJson(string, VehicleDetails::class.java)
    }
}
