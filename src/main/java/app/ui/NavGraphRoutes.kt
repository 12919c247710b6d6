/*
 * Delegates to NavRoutes3, either building a NavigationEntry from a feature and a route map or
 * adding its routes to a NavGraphBuilder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

fun createNavigation(
    navController: NavigationFeature,
    navRegister: Map<*, *>
): NavigationEntry {
    return NavRoutes3.getComposable(navController, navRegister)
}

fun addNavGraph(navHost: NavigationFeature, builder: NavGraphBuilder) {
    NavRoutes3.addRoutes(navHost, builder)
}
