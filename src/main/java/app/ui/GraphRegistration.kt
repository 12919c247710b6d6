/*
 * Registers navigation routes by passing the loader and builder to NavRoutes3.addRoutes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class GraphRegistration {
    companion object {
        fun registerGraph(graph: DataLoader, builder: NavGraphBuilder) = NavRoutes3.addRoutes(graph, builder)
    }
}
