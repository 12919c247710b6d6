/*
 * Carries one vehicle details result; vin and timeStamp are required, other fields may be null.
 */
package com.melbevan.ngsdnvehicle.models

data class VehicleDetailsResponse(
    val vin: String,
    val vehicle: VehicleDetails? = null,
    val status: Int? = null,
    val version: String? = null,
    val timeStamp: Long
)
