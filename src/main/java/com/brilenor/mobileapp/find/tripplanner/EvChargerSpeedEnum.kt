package com.brilenor.mobileapp.find.tripplanner

// Charger speed of a trip way point, as EvTripPlannerWayPointData.chargerSpeed gives it.
// The API values are not in the tree: the entry names stand in for them.
enum class EvChargerSpeedEnum(val chargerSpeed: String) {
    REGULAR("REGULAR"),
    FAST("FAST"),
    ULTRA_FAST("ULTRA_FAST")
}
