package com.melbevan.schedule_service.models

/** The date, transport type and (for a pickup) the pickup location that the available service times are asked for. */
data class OsbAvailableTimesRequest(
    val date: String,
    val transportType: String?,
    val pickupLocation: PickupLocationDetails?
)
