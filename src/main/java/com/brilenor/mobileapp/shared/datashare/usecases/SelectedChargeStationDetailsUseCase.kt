/*
 * Bundles the chosen charging stop's waypoint details and add-stop flag as one UseCase value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData

data class SelectedChargeStationDetailsUseCase(
    val wayPointIndex: Int,
    val evTripPlannerWayPointData: EvTripPlannerWayPointData? = null,
    val isAddStop: Boolean,
    val chargerSpeed: String? = null,
    val chargeDuration: Int = 0
) : UseCase {
    /**
     * Joins the fields with no separators and writes nulls as "null", so index 2, no data, true,
     * no speed and 0 give "2nulltruenull0".
     */
    override fun toString() = "$wayPointIndex$evTripPlannerWayPointData$isAddStop$chargerSpeed$chargeDuration"
}
