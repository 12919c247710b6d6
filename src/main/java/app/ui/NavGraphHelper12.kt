/*
 * Delegates each call to NavGraphHelper6 unchanged: route registration on a NavGraphBuilder, route
 * lookup, and a nullable ActionProvider from an argument map.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper12 {
    fun registerRoutes(feature: MoveFeature, builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(feature, builder)
    }
    fun getRoute(feature: MoveFeature): Any? {
        return NavGraphHelper6.findRoute(feature)
    }
    fun getRouteWithArgs(feature: MoveFeature, args: Map<*, *>): ActionProvider? {
        return NavGraphHelper6.createRoute(feature, args)
    }
}
