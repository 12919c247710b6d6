/*
 * Static extension helpers for NavigationFeature that hand the building of its main composable and
 * its navigation graph to FeatureRoutes.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class NavGraphUtils {
    companion object {
        @JvmStatic
        fun NavigationFeature.createMainComposable(args: Map<String, Any>): ActionProvider {
            return FeatureRoutes.createRoute(this, args)
        }

        @JvmStatic
        fun NavigationFeature.addNavGraph(builder: NavGraphBuilder) {
            FeatureRoutes.buildNavGraph(this, builder)
        }
    }
}
