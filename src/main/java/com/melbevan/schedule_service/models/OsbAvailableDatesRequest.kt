package com.melbevan.schedule_service.models

/** The month, transport type and (for a pickup) the pickup location that the available service dates are asked for. */
data class OsbAvailableDatesRequest(
    val month: String,
    val transportType: String?,
    val pickupLocation: PickupLocationDetails?
)
