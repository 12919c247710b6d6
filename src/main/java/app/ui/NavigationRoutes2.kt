/*
 * Forwards route building and graph registration to NavRoutes3, adding no logic of its own.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavigationRoutes {
    fun buildRoute(injector: ScreenInjector5, map: Map<*, *>) =
        NavRoutes3.getComposable(injector, map)

    fun addGraph(injector: ScreenInjector5, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(injector, builder)
    }
}
