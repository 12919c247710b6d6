package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphDelegates {
    fun initialize(graph: ComponentContract) = configureGraph(component = graph)

    fun addToNavGraph(graph: ComponentContract, builder: NavGraphBuilder) =
        buildNavGraph(component = graph, builder = builder)

    fun getState(graph: ComponentContract) = findRoute(component = graph)

    fun createDestination(graph: ComponentContract, args: Map<String, String>) =
        createRoute(component = graph, args = args)
}
