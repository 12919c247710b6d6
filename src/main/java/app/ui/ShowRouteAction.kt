package app.ui

import com.melbevan.map.model.v2.FordMapRoute

/** Draws a route on the controller's map through its route renderer, with no completion listener. */
internal class ShowRouteAction(private val controller: HereMapController, private val route: FordMapRoute) : () -> Unit {
    override fun invoke() {
        (controller.gestureHelperLazy.value as MapRouteRenderer)
            .addRoute(controller.mapView, controller.mapFragment.resources, route, null)
    }
}
