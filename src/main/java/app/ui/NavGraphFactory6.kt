/*
 * Static entry points that forward straight to NavRoutes3: one creates an action provider from the
 * marker and nested argument maps, the other adds destinations to a graph builder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory6 {
    @JvmStatic
    fun createActionProvider(marker: Marker11, arguments: Map<String, Map<String, Any?>>): ActionProvider {
        return NavRoutes3.createActionProvider(marker, arguments)
    }

    @JvmStatic
    fun addToGraph(marker: Marker11, builder: NavGraphBuilder) {
        NavRoutes3.buildGraph(marker, builder)
    }
}
