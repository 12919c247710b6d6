package app.ui

import com.melbevan.map.maps.MapRouteCompletionListener
import com.melbevan.map.model.v2.FordMapRoute

class RouteLaunchAction(
    val host: HereMapController,
    val route: FordMapRoute,
    val listener: MapRouteCompletionListener?,
) : Function0<Unit> {
    override fun invoke() {
        launchRoute()
    }

    /**
     * Hands the route to the host's renderer together with its map view and resources.
     */
    fun launchRoute() {
        val routeRenderer = host.gestureHelperLazy.value as MapRouteRenderer
        routeRenderer.addRoute(
            host.mapView,
            host.mapFragment.resources,
            route,
            listener,
        )
    }
}
