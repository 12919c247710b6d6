/*
 * Forwards route creation from a map and graph registration on a NavGraphBuilder to
 * NavGraphHelper6.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal object NavGraphFactory5 {
    fun buildGraph(
        bog: Marker2,
        map: Map<*, *>
    ): ActionProvider = NavGraphHelper6.createRoute(bog, map)

    fun addGraph(bog: Marker2, builder: NavGraphBuilder) = NavGraphHelper6.buildNavGraph(bog, builder)
}
