package com.melbevan.evtripplanner.models

// One stop of a planned trip, sent in trip requests and read back from previews and saved trips.
// The constructor order is the one EvTripPlannerWaypointManager and
// HeaderSetChargeStationViewModel use.
data class EvTripPlannerWayPointData(
    val coordinates: EvTripPlannerCoordinates,
    val arrivalTime: String? = null,
    val departureTime: String? = null,
    var marker: String? = null,
    val address: EvTripPlannerWayPointAddress? = null,
    val chargeDuration: Int = 0,
    val chargerSpeed: String? = null,
    val arrivalSOC: Float = 0.0f,
    val chargerType: String? = null,
    val isCharger: Boolean = false,
    var isStop: Boolean? = null,
    val inNetwork: Boolean = false,
    val locationId: String? = null,
    val chargeNetworkProvider: String? = null,
    val intermediateDistance: Double? = null,
    val intermediateTime: Int? = null,
    var requiredSOC: Float = 0.0f,
    val name: String? = null,
    val category: String? = null
)
