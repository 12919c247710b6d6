package com.melbevan.digitalroadsideassistance.models

/**
 * The service vehicle sent for a case ([TrackingDetailsResponse]): the case status and, once known, where the
 * vehicle is and when it is expected.
 */
data class ServiceVehicleDetails(
    val status: RsaEventStatus?,
    val location: Coordinates?,
    val estimatedArrivalTime: String? = null
)
