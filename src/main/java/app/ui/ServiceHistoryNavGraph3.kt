/*
 * Adds service history routes to a navigation graph builder by passing both arguments to
 * NavRoutes3.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal object ServiceHistoryNavGraph3 {
    @JvmStatic
    fun registerNavGraph(injectorFactory: FragmentInjectorFactory, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(injectorFactory, builder)
    }
}
