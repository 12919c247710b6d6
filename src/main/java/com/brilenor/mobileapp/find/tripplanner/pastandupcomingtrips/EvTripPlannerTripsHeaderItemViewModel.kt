/*
 * Holds the header text, the text shown when there are no trips, and whether any trips exist.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class EvTripPlannerTripsHeaderItemViewModel(
    val header: String,
    val noTripsHeader: String,
    val isTripsExist: Boolean
)
