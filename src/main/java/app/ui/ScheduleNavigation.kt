/*
 * Offers static entry points that pass the callback straight to NavGraphHelper6, one to build a
 * route from a map and one to add a nav graph.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object ScheduleNavigation {
    @JvmStatic
    fun buildDestination(callback: ProfileSettingsCallback, map: Map<*, *>): ActionProvider =
        NavGraphHelper6.createRoute(callback, map)

    @JvmStatic
    fun addGraph(graphGenerators: ProfileSettingsCallback, destinationBuilder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(graphGenerators, destinationBuilder)
    }
}
