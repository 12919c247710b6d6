/*
 * Passes navigation setup and route lookups straight to NavGraphHelper6, adding no logic of its
 * own. Each call hands the same InjectorComponent through unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphRegistry5 {
    fun registerRoutes(
        eg: InjectorComponent,
        builder: NavGraphBuilder
    ) {
        NavGraphHelper6.buildNavGraph(eg, builder)
    }

    fun getRoute(eg: InjectorComponent): Any? {
        return NavGraphHelper6.findRoute(eg)
    }

    /**
     * The argument map is passed on as given, and its result is returned as an ActionProvider.
     */
    fun getRouteWithArgs(
        eg: InjectorComponent,
        e: Map<*, *>
    ): ActionProvider {
        return NavGraphHelper6.createRoute(eg, e)
    }
}
