/*
 * Maps route waypoints to routing-SDK Waypoints one for one, keeping the list order, and carries
 * over only each waypoint's coordinates, converted by MapGeoUtils.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapRouteWaypoint
import com.here.sdk.routing.Waypoint

class  WaypointMapper() {
    fun toWaypoints(waypointsList: List<FordMapRouteWaypoint>): List<Waypoint> =
        waypointsList.map { wp -> toWaypoint(wp) }
    fun toWaypoint(wp: FordMapRouteWaypoint): Waypoint =
        Waypoint(MapGeoUtils.toGeoCoordinates(wp.coordinates))
}
