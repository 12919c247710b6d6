package com.melbevan.journeys.models

/**
 * A garage vehicle as JourneyLogging.logGarage writes it to the journeys log.
 */
data class VehicleDetails(
    val vin: String,
    val model: String,
    val tcu: Boolean,
    val tcuAuthorised: Boolean,
    val applink: Boolean,
    val type: String
)
