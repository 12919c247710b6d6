/*
 * Stateless facade over NavRoutes3: one call builds an ActionProvider from the controller and a
 * map, the other adds routes to a builder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavigationSetup {

    fun createNavGraph(
        navHostController: ExtendedBaseInterface,
        map: Map<*, *>
    ): ActionProvider {
        return NavRoutes3.getComposable(navHostController, map)
    }

    fun addNavGraph(
        navHostController: ExtendedBaseInterface,
        builder: NavGraphBuilder
    ) {
        NavRoutes3.addRoutes(navHostController, builder)
    }
}
