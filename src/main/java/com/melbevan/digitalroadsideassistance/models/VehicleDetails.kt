/*
 * Describes a vehicle by its required VIN plus optional make, model and color; Gson reads
 * licensePlate from the JSON key licensePlateNumber.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VehicleDetails(
    val vin: String,
    val make: String?,
    val model: String?,
    val color: String?,
    @SerializedName("licensePlateNumber")
    val licensePlate: String?
)
