/*
 * Gives a route point either as a map marker or as raw coordinates, both exposing coordinates.
 */
package com.melbevan.map.model.v2

import com.melbevan.map.model.Coordinates

sealed interface FordMapRouteWaypoint {
    val coordinates: Coordinates

    /**
     * Equality and hashing use only the marker, because coordinates is declared in the body.
     */
    data class MarkerWaypoint(val marker: FordMapMarker) : FordMapRouteWaypoint {
        // Captured once from the marker at construction time
        override val coordinates: Coordinates = marker.coordinates
    }

    data class CoordinateWaypoint(override val coordinates: Coordinates) : FordMapRouteWaypoint
}
