/*
 * Shows the first route of a routing result on the map, but only when there is no routing error
 * and checkRouteAllowed accepts the controller and the list.
 */
package app.ui

import com.here.sdk.routing.Route
import com.here.sdk.routing.RoutingError

class RouteResultHandler(
    val routingError: RoutingError?,
    val controller: HereMapController,
    val controllerList: List<*>?
) : Function0<Unit> {
    fun handleRoute() {
        if (routingError != null) return
        if (HereMapController.checkRouteAllowed(controller, controllerList)) {
            // checkRouteAllowed can receive a null or empty list, so this check still guards the
            // index.
            if (!controllerList.isNullOrEmpty()) {
                val route = controllerList[0] as Route
                HereMapController.showRoute(controller, route)
            }
        }
    }

    override fun invoke() {
        handleRoute()
    }
}
