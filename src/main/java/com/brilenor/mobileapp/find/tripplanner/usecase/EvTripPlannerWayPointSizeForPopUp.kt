/*
 * Pairs an Int size with a String marker as one UseCase. Its data-class equality compares both
 * fields.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

@StabilityInferred(parameters = 1)
data class EvTripPlannerWayPointSizeForPopUp(
    val wayPointSize: Int,
    val wayPointMarker: String
) : UseCase
