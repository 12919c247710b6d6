package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * Registers the navigation routes on the given graph builder.
 */
fun register(
    routingData: ScopedFunction,
    // the navigation graph builder
    builder: NavGraphBuilder
) = NavRoutes3.addRoutes(routingData, builder)
