package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData

/** The previewed route of a trip, kept until the trip is saved. */
data class TripRoutePreviewData(
    val evTripPlannerPreviewResponse: EvTripPlannerPreviewResponse,
    val vin: String,
    val tripUuid: String?,
    var tripName: String,
    val trailerData: EvTripPlannerTrailerData?,
    val hasAdditionalCargo: Boolean?,
    var wayPointData: List<EvTripPlannerWayPointData>,
    val routePreference: String,
    val timezone: String,
    val evTripPlannerTrailerPosition: EvTripPlannerCoordinates?,
    val tripStatus: String? = null
)
