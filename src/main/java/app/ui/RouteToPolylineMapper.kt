package app.ui

import com.melbevan.map.model.v2.FordMapRoute
import com.here.sdk.core.GeoPolyline

/**
 * Converts a route's waypoints into a HERE polyline.
 */
class RouteToPolylineMapper {
    fun toGeoPolyline(route: FordMapRoute): GeoPolyline =
        GeoPolyline(route.waypoints.map { it.coordinates.toGeoCoordinates() })
}
