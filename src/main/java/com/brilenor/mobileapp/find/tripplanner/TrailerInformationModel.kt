package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData

// The trailer chosen for an EV trip and what it allows, as the trip planner and its towing filter
// keep it. Every field has a default because each caller sets only some.
data class TrailerInformationModel(
    val trailerName: String? = null,
    val isTowingAllowed: Boolean = false,
    val isTowingEnabled: Boolean = false,
    val isTrailerInformationAvailable: Boolean = false,
    val isAdditionalCargoAllowed: Boolean = false,
    val isPayloadAvailable: Boolean = false,
    val evTripPlannerTrailerData: EvTripPlannerTrailerData? = null,
    val label: String? = null,
    val hasAdditionalCargo: Boolean? = null,
    val trailerData: EvTripPlannerTrailerData? = null
) : java.io.Serializable
