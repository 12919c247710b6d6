/*
 * Forwards route registration and composable lookup to NavRoutes3, passing the service binding and
 * the builder or registry through unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal object NavGraphHelper10 {
    fun addRoutes(lg: ServiceBinding, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(lg, builder)
    }

    fun buildGraph(lg: ServiceBinding, registry: Map<*, *>): ActionProvider? {
        return NavRoutes3.getComposable(lg, registry)
    }
}
