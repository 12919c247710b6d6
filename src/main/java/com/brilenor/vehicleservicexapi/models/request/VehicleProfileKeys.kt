package com.brilenor.vehicleservicexapi.models.request

data class VehicleProfileKeys(
    val make: String?,
    val year: Int?,
    val recallCount: Int? = null,
    val nonRecallCount: Int? = null
)
