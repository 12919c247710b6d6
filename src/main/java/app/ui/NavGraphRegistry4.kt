/*
 * Passes route creation to a ScopedComponent, either into a NavGraphBuilder or from an argument
 * map.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal object NavGraphRegistry4 {
    fun registerNavGraph(
        link: ScopedComponent,
        graphBuilder: NavGraphBuilder
    ) =
        link.createRoute(graphBuilder)

    fun createGraphDestination(
        link: ScopedComponent,
        info: Map<String, Any?>
    ) =
        link.createRoute(info)
}
