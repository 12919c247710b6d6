package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * Entry points that delegate navigation graph work to [NavGraphHelper6].
 */
object NavGraphs2 {

    /**
     * Populates the given NavGraphBuilder with the destinations of [graph].
     * @param graph The graph to add.
     * @param builder The NavGraphBuilder to populate.
     */
    fun populateNavGraph(
        graph: ExtendedListener,
        builder: NavGraphBuilder
    ) {
        NavGraphHelper6.buildNavGraph(graph, builder)
    }

    /**
     * Resolves the route of [graph] through [NavGraphHelper6].
     * @param graph The graph to resolve.
     */
    fun resolve(graph: ExtendedListener) = NavGraphHelper6.findRoute(graph)

    /**
     * Resolves the route of [graph] with arguments through [NavGraphHelper6].
     * @param graph The graph to resolve.
     * @param map The map of parameters.
     */
    fun resolveWithArgs(
        graph: ExtendedListener,
        map: Map<String, Any?>
    ) = NavGraphHelper6.createRoute(graph, map)
}
