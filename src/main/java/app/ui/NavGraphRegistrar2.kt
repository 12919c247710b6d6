/*
 * Forwards route lookup and nav-graph registration to NavRoutes3 with the same dispatchable.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphRegistrar2 {

    fun createRoute(
        dispatchable: Dispatchable,
        map: Map<*, *>,
    ): ActionProvider {
        return NavRoutes3.getComposable(dispatchable, map)
    }

    fun registerRoutes(dispatchable: Dispatchable, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(dispatchable, builder)
    }
}
