/*
 * Forwards both the composable lookup and the route registration to NavRoutes3, passing the
 * ViewCallback through unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory4 {
    fun buildComposable(
        viewCallback: ViewCallback,
        map: Map<String, Any>
    ): ActionProvider {
        return NavRoutes3.getComposable(
            viewCallback,
            map
        )
    }

    fun addGraph(
        viewCallback: ViewCallback,
        builder: NavGraphBuilder
    ) {
        NavRoutes3.addRoutes(viewCallback, builder)
    }
}
