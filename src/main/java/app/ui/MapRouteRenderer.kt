/*
 * Draws routes on a HERE MapView as a polyline plus markers, and keeps one polyline per route in a
 * map so that repeat adds are skipped and removals can find what to take off the scene. Exact
 * routes are turned into geometry directly. Other routes go through an asynchronous calculation,
 * and the first result it returns supplies the geometry. Every add path reports its outcome
 * through the optional listener, and each dependency is Lazy, so it is built on first use.
 */
package app.ui

import android.content.res.Resources
import com.melbevan.map.maps.MapRouteCompletionListener
import com.melbevan.map.model.v2.FordMapRoute
import com.here.sdk.core.GeoPolyline
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.Route
import com.here.sdk.routing.RoutingError
import com.here.sdk.routing.RoutingEngine
import app.ui.Fsj
import app.ui.qQ

class MapRouteRenderer(
    routingEngine: Lazy<*>,
    markerManager: Lazy<MarkerManager>,
    routeCalculator: Lazy<RouteCalculator> = lazy { RouteCalculator(routingEngine.value as RoutingEngine) },
    polylineFactory: Lazy<RoutePolylineFactory> = lazy { RoutePolylineFactory() },
    geoPolylineMapper: Lazy<RouteToPolylineMapper> = lazy { RouteToPolylineMapper() },
) {
    private val markerManager = markerManager
    private val routeCalculator = routeCalculator
    private val polylineFactory = polylineFactory
    private val geoPolylineMapper = geoPolylineMapper
    // Lookups depend on FordMapRoute's equals and hashCode.
    private val polylines = mutableMapOf<FordMapRoute, MapPolyline>()

    fun addRoute(
        mapView: MapView,
        resources: Resources,
        route: FordMapRoute,
        callback: MapRouteCompletionListener?,
    ) {
        // A route that is already drawn reports success without redrawing or adding its markers
        // again.
        if (polylines.containsKey(route)) {
            callback?.onRouteResult(Result.success(Unit))
            return
        }
        when (route) {
            is FordMapRoute.ExactRoute -> addExactRoute(mapView, resources, route, callback)
            is FordMapRoute.RouteRequiringCalculation -> calculateRouteAsync(
                mapView,
                resources,
                route,
                callback
            )
        }
    }

    private fun addExactRoute(
        mapView: MapView,
        resources: Resources,
        route: FordMapRoute.ExactRoute,
        callback: MapRouteCompletionListener?,
    ) {
        val geoPolyline = geoPolylineMapper.value.toGeoPolyline(route)
        addRoutePolyline(mapView, resources, route, geoPolyline)
        callback?.onRouteResult(Result.success(Unit))
    }

    private fun addRoutePolyline(
        mapView: MapView,
        resources: Resources,
        route: FordMapRoute,
        routeGeometry: GeoPolyline,
    ) {
        val polyline = polylineFactory.value.createPolyline(resources, route, routeGeometry)
        // put returns the polyline stored earlier under the same key, which happens if two
        // calculations for one route both finish, and that old line is removed so it is not left
        // on the scene.
        polylines.put(route, polyline)?.let { old -> mapView.mapScene.removeMapPolyline(old) }
        mapView.mapScene.addMapPolyline(polyline)

        // Markers are added on every draw, including one that replaces an earlier polyline.
        val markers = route.extractMarkers()
        for (marker in markers) {
            markerManager.value.addMarker(mapView, resources, marker)
        }
    }


    private fun onRouteCalculated(
        mapView: MapView,
        resources: Resources,
        route: FordMapRoute.RouteRequiringCalculation,
        callback: MapRouteCompletionListener?,
        routingError: RoutingError?,
        routes: MutableList<Route>?,
    ) {

        // Only the first alternative is used, and a null or empty list counts as no route.
        val calculatedRoute = routes?.firstOrNull()

        val result = if (calculatedRoute != null) {
            val geoPolyline = calculatedRoute.geometry
            addRoutePolyline(mapView, resources, route, geoPolyline)
            Result.success(Unit)
        } else if (routingError != null) {
            // The message is the class name followed directly by the error text, with no
            // separator.
            Result.failure(Exception("${this::class.java.name}$routingError"))
        } else {
            // If there is neither a route nor an error, the result is a failure carrying an
            // IllegalStateException.
            Result.failure(
                IllegalStateException(
                    Fsj.xQ(
                        "",
                        (qQ.QQ() xor 0xffff924d.toInt()).toShort(),
                        (qQ.QQ() xor 0xffffa4f1.toInt()).toShort()
                    )
                )
            )
        }

        callback?.onRouteResult(result)
    }


    private fun calculateRouteAsync(

        mapView: MapView,
        resources: Resources,
        route: FordMapRoute.RouteRequiringCalculation,
        callback: MapRouteCompletionListener?,
    ) {
        // The route enters polylines only when this callback runs, so another addRoute for it in
        // the meantime starts a second calculation.
        routeCalculator.value.calculateRoute(route) { routingError, routes ->
            onRouteCalculated(mapView, resources, route, callback, routingError, routes)
        }
    }

    fun removeRoute(mapView: MapView, route: FordMapRoute) {
        val polyline = polylines.remove(route)
        // For a route that is not stored, nothing happens and its markers are left in place.
        if (polyline != null) {
            mapView.mapScene.removeMapPolyline(polyline)
            route.extractMarkers().forEach {
                markerManager.value.removeMarker(mapView, it)
            }
        }
    }
}
