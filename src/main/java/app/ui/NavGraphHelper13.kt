/*
 * Forwards both building an ActionProvider and adding routes to a NavGraphBuilder to NavRoutes3,
 * passing the config and arguments through unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper13 {
    fun createNavGraph(config: FeatureConfigProvider, map: Map<*, *>): ActionProvider {
        return NavRoutes3.getComposable(config, map)
    }

    fun registerNavGraph(config: FeatureConfigProvider, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(config, builder)
    }
}
