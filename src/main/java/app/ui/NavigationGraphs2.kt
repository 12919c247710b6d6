/*
 * Hands route creation and destination registration for this navigation graph to NavGraphHelper6,
 * passing the callbacks through unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavigationGraphs2 {

    fun createGraph(callbacks: ActionCallbacks2, home: Map<String?, Any?>): ActionProvider =
        NavGraphHelper6.createRoute(callbacks, home)

    fun addGraphDestinations(callbacks: ActionCallbacks2, builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(callbacks, builder)
    }
}
