/*
 * Offers a static entry point that adds NavRoutes3's routes to the given builder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphSetup3 {

    @JvmStatic
    fun registerNavGraph(navController: ScreenContract3, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(navController, builder)
    }
}
