/*
 * Forwards a ScreenContract4 to NavGraphHelper6, either with a map to create a route or with a
 * builder to build a graph.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactoryHelpers {

    fun createNavGraph(screen: ScreenContract4, builder: Map<*, *>) = NavGraphHelper6.createRoute(screen, builder)

    fun addNavGraph(screen: ScreenContract4, builder: NavGraphBuilder) = NavGraphHelper6.buildNavGraph(screen, builder)
}
