package com.brilenor.mobileapp.find.tripplanner

// Charger speed of a trip way point, as EvTripPlannerWayPointData.chargerSpeed gives it.
// The entry names stand for the API values.
enum class EvChargerSpeedEnum(val chargerSpeed: String) {
    REGULAR("REGULAR"),
    FAST("FAST"),
    ULTRA_FAST("ULTRA_FAST")
}
