package com.brilenor.vehicleservicexapi.models.response

/** The service screen of one vehicle: its sections and tiles, as the server sends them and the app caches them. */
data class VehicleServiceXApiResponse(
    val vin: String,
    val show24by7: Boolean = false,
    val detailsSection: List<Section>? = null,
    val status: Status? = null,
    var time: Long = 0
)
