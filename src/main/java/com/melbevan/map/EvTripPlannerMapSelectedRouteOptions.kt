/*
 * Holds optional vehicle and trailer dimensions together with the route preference and marker
 * event for a selected route.
 */
package com.melbevan.map

import com.melbevan.map.mapusecases.MapMarkerDataMapEvent

open class EvTripPlannerMapSelectedRouteOptions(
    val trailerHeight: Int? = null,
    val trailerWidth: Int? = null,
    val trailerLength: Int? = null,
    val vehicleHeight: Int? = null,
    val vehicleWidth: Int? = null,
    val vehicleLength: Int? = null,
    val routePreference: String,
    val mapMarkerDataMapEvent: MapMarkerDataMapEvent
) {
    /**
     * True only when height, width and length of the trailer are all non-null.
     */
    val hasTrailerDimensions: Boolean
        get() = trailerHeight != null && trailerWidth != null && trailerLength != null
}
