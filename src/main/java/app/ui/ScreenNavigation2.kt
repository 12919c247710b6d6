/*
 * Passes route creation and nav-graph registration for a listener straight to NavGraphHelper6,
 * returning its results unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object ScreenNavigation2 {
    fun buildScreen(listener: Listener, map: Map<*, *>): ActionProvider {
        return NavGraphHelper6.createRoute(listener, map)
    }

    fun registerScreens(listener: Listener, navigation: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(listener, navigation)
    }
}
