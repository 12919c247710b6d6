/*
 * Starts a route calculation on the HERE routing engine for a route request. The request's
 * waypoints are mapped to SDK waypoints, and its transportation type selects pedestrian or truck
 * options. The engine reports the outcome through the given callback. The mappers default to new
 * instances but can be passed in.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapRoute
import com.melbevan.map.model.v2.FordMapRouteTransportationType
import com.here.sdk.routing.CalculateRouteCallback
import com.here.sdk.routing.RoutingEngine
import com.here.sdk.routing.Waypoint

class RouteCalculator(
    private val routingEngine: RoutingEngine,
    private val waypointMapper: WaypointMapper = WaypointMapper(),
    private val pedestrianMapper: PedestrianOptionsMapper = PedestrianOptionsMapper(),
    private val truckMapper: TruckOptionsMapper = TruckOptionsMapper()
) {
    fun calculateRoute(calculate: FordMapRoute.RouteRequiringCalculation, callback: CalculateRouteCallback) {
        // Waypoints are mapped once, before branching, and both branches use the same list.
        val waypoints: List<Waypoint> = waypointMapper.toWaypoints(calculate.waypoints)

        // Only the pedestrian and truck types start a calculation. Any other type leaves the
        // callback uncalled.
        when (val transportationType = calculate.transportationType) {
            is FordMapRouteTransportationType.Pedestrian -> {
                val options = pedestrianMapper.toPedestrianOptions(transportationType)
                routingEngine.calculateRoute(waypoints, options, callback)
            }
            is FordMapRouteTransportationType.Truck -> {
                val options = truckMapper.toTruckOptions(transportationType)
                routingEngine.calculateRoute(waypoints, options, callback)
            }
        }
    }
}
