/*
 * Value holder for nullable vehicle location details, battery level and kilometre range.
 */
package com.brilenor.mobileapp.find.tripplanner

data class EvTripPlannerVehicleData constructor(
        val locationAddressDetails: LocationReverseGeoAddressDetailsImpl?,
        val batteryLevel: Double,
        val currentRangeInKM: Double
)
