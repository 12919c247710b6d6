/*
 * Holds the inputs for a trip preview: start time, charge levels, range, connector types, optional
 * trailer, cargo, waypoints and a preference.
 */
package com.melbevan.evtripplanner.models

/**
 * The nullable fields may be left null, while every other field must be given to build an
 * instance.
 */
data class EvTripPlannerPreviewRequest(
    val id: String?,
    val startingTime: String,
    val startingCharge: Int,
    val endingCharge: Int,
    val currentRange: Int,
    val currentSOC: Int?,
    val connectorType: List<String>,
    val trailer: EvTripPlannerTrailerData?,
    val cargo: Boolean?,
    val waypoints: List<EvTripPlannerWayPointData>?,
    val preference: String
)
