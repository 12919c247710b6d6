/*
 * Forwards route lookup and route registration unchanged to NavRoutes3, passing the host along.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavRouteBuilders {
    fun buildRoute(host: NavRouteHost, map: Map<Any?, Any?>): RouteComposable
    = NavRoutes3.getComposable(host, map)

    fun addRoutes(host: NavRouteHost, builder: NavGraphBuilder) =
        NavRoutes3.addRoutes(host, builder)
}
