/*
 * Extension helpers that forward a ProfileFieldListener to NavRoutes3, either to build an
 * ActionProvider from route arguments or to register its routes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

fun ProfileFieldListener.buildRouteGraph(map: Map<String, Any?>): ActionProvider {
    return NavRoutes3.getComposable(this, map)
}

fun ProfileFieldListener.addToGraph(navGraphBuilder: NavGraphBuilder) {
    NavRoutes3.addRoutes(this, navGraphBuilder)
}
