package app.ui

import androidx.navigation.NavGraphBuilder

// Default implementation, delegates to the base route defaults
fun createRoute(routeProvider: RouteProvider, args: Map<String, Any>): RouteDestination {
    return BaseRouteDefaults.destinationFor(routeProvider, args)
}

// Default implementation, delegates to the base route defaults
fun registerRoutes(routeProvider: RouteProvider, navGraphBuilder: NavGraphBuilder) {
    BaseRouteDefaults.addRoutes(routeProvider, navGraphBuilder)
}
