/*
 * Exposes a static, Java-callable entry point that adds NavRoutes3's routes to a navigation graph
 * builder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

public abstract class NavGraphRegistrar7 {

    companion object {

        @JvmStatic
        public fun registerGraph(defaults: ProfileDefaults, builder: NavGraphBuilder) {

            NavRoutes3.addRoutes(defaults, builder)
        }
    }
}
