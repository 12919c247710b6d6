package app.ui

import androidx.navigation.NavGraphBuilder

fun addGraph(
    subcomponent: AndroidInjectorSubcomponent3,
    builder: NavGraphBuilder
):Unit = NavGraphs.addRoutes(subcomponent, builder)
