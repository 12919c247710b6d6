/*
 * Forwards route creation and destination registration for a ComposeFeatureHolder to
 * NavGraphHelper6, adding no logic of its own.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory {
    fun buildNavGraph(tog: ComposeFeatureHolder, map: Map<*, *>): ActionProvider =
        NavGraphHelper6.createRoute(tog, map)

    fun addNavGraphDestinations(tog: ComposeFeatureHolder, builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(tog, builder)
    }
}
