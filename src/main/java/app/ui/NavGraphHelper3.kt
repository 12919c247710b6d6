/*
 * Static entry points that forward route building and graph registration for a TripPlannerHandle
 * to NavRoutes3 unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphHelper3 {
    @JvmStatic
    fun buildRoute(handle: TripPlannerHandle, map: Map<String, @JvmSuppressWildcards Any>): ActionProvider =
        NavRoutes3.getComposable(handle, map)

    @JvmStatic
    fun addGraph(handle: TripPlannerHandle, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(handle, builder)
    }
}
