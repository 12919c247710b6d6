package com.melbevan.map.model.v2

/**
 * A route drawn on the map through its waypoints: either exactly along them, or along a route
 * that is calculated between them for the given way of travelling.
 */
sealed class FordMapRoute {
    abstract val waypoints: List<FordMapRouteWaypoint>
    abstract val mapPolyLineConfig: MapPolyLineConfig

    /** The markers that the route's waypoints carry. */
    fun extractMarkers(): List<FordMapMarker> =
        waypoints.filterIsInstance<FordMapRouteWaypoint.MarkerWaypoint>().map { it.marker }

    data class ExactRoute(
        override val waypoints: List<FordMapRouteWaypoint>,
        override val mapPolyLineConfig: MapPolyLineConfig = MapPolyLineConfig()
    ) : FordMapRoute()

    data class RouteRequiringCalculation(
        override val waypoints: List<FordMapRouteWaypoint>,
        val transportationType: FordMapRouteTransportationType,
        override val mapPolyLineConfig: MapPolyLineConfig = MapPolyLineConfig()
    ) : FordMapRoute()
}
