/*
 * Declares a view model class with no constructor parameters or body.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class EvTripPlannerNearbyChargeStationViewModel
