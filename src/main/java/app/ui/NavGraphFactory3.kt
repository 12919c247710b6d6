/*
 * Forwards the collector to NavRoutes3, either to get an ActionProvider or to register routes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

fun buildNavGraph(eg: ExtendedFlowCollector, map: Map<*, *>): ActionProvider {
    return NavRoutes3.getComposable(eg, map)
}

fun addNavGraph(eg: ExtendedFlowCollector, builder: NavGraphBuilder) {
    NavRoutes3.addRoutes(eg, builder)
}
