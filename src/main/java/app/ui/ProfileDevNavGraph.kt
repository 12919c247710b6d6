/*
 * Static entry point that adds routes to the given NavGraphBuilder by delegating to
 * NavRoutes3.addRoutes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object ProfileDevNavGraph {
    @JvmStatic
    fun registerNavGraph(
        servicesLocationApi: ServiceLocationsApi,
        navGraphBuilder: NavGraphBuilder
    ) = NavRoutes3.addRoutes(servicesLocationApi, navGraphBuilder)
}
