/*
 * Forwards route creation and destination registration to NavGraphHelper6, so the graph logic
 * stays in that one helper.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphs4 {
    fun buildGraph(
        component: ScreenComponent,
        builders: Map<String, ScreenBuilder>,
    ): ActionProvider = NavGraphHelper6.createRoute(component, builders)

    fun addDestinations(
        component: ScreenComponent,
        builder: NavGraphBuilder,
    ) {
        // Registers this component's destinations on the supplied builder.
        NavGraphHelper6.buildNavGraph(component, builder)
    }
}
