/*
 * Registers this feature's navigation routes by delegating to NavRouteRegistry.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object SvsNavGraph {

    fun registerRoutes(binding: NavRouteBinding?, builder: NavGraphBuilder) {
        NavRouteRegistry.addRoutes(binding, builder)
    }
}
