/*
 * Provides static entry points that delegate to NavRoutes: one returns the host's composable for a
 * navigator map, and the other adds the routes to a NavGraphBuilder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class NavGraphHelper4 {
    companion object {
        @JvmStatic
        fun buildNavGraph(host: NavGraphHost, creditsNavigator: Map<*, *>) = NavRoutes.getComposable(host, creditsNavigator)

        @JvmStatic
        fun addNavGraph(host: NavGraphHost, navGraphBuilder: NavGraphBuilder) {
            NavRoutes.addRoutesIntoNavGraph(host, navGraphBuilder)
        }
    }
}
