/*
 * Stateless facade that hands route creation and graph registration for a displayable to
 * NavGraphBuilderHelper.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object ServiceHistoryNavGraph2 {
    fun buildGraphRoute(displayable: Displayable2, map: Map<String, String>): NavGraph2 =
        NavGraphBuilderHelper.createRoute(displayable, map)

    fun addGraphDestination(displayable: Displayable2, builder: NavGraphBuilder) {
        NavGraphBuilderHelper.buildNavGraph(displayable, builder)
    }
}
