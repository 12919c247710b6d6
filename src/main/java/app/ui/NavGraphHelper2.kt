/*
 * Static entry points that hand navigation work for a FragmentFeature to NavGraphHelper6:
 * registering into a NavGraphBuilder, finding a route, or creating one from a map.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class NavGraphHelper2 {
    companion object {
        @JvmStatic
        fun registerNavGraph(drg: FragmentFeature, builder: NavGraphBuilder) {
            NavGraphHelper6.buildNavGraph(drg, builder)
        }

        @JvmStatic
        fun createGraph(drg: FragmentFeature): Any {
            return NavGraphHelper6.findRoute(drg)
        }

        @JvmStatic
        fun createGraphWithArgs(drg: FragmentFeature, map: Map<*, *>): NavGraph2 {
            return NavGraphHelper6.createRoute(drg, map)
        }
    }
}
