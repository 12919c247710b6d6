/*
 * Static entry points that forward to NavRoutes3: one builds an ActionProvider from the injector
 * and a map, the other adds routes to a NavGraphBuilder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class AccessNavGraph {
    companion object {
        @JvmStatic
        fun createRoute(injector: FeatureNavigation, map: Map<*, *>): ActionProvider {
            return NavRoutes3.getComposable(injector, map)
        }
        @JvmStatic
        fun registerRoutes(injector: FeatureNavigation, graphBuilder: NavGraphBuilder) {
            NavRoutes3.addRoutes(injector, graphBuilder)
        }
    }
}
