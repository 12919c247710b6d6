/*
 * Forwards each navigation-graph operation for a ComponentContract to the matching NavGraphHelper6
 * function and adds no logic of its own.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphDelegates {
    fun initialize(graph: ComponentContract) = NavGraphHelper6.configureGraph(graph)

    fun addToNavGraph(graph: ComponentContract, builder: NavGraphBuilder) =
        NavGraphHelper6.buildNavGraph(graph, builder)

    fun getState(graph: ComponentContract) = NavGraphHelper6.findRoute(graph)

    /**
     * args are passed to createRoute unchanged.
     */
    fun createDestination(graph: ComponentContract, args: Map<String, String>) =
        NavGraphHelper6.createRoute(graph, args)
}
