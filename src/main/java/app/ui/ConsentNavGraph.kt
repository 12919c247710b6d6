/*
 * Two PlatformBridge extensions hand route creation and nav-graph building to NavGraphHelper6,
 * passing the bridge itself.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

fun PlatformBridge.buildGraph(provider: Map<*, *>): ActionProvider {
    return NavGraphHelper6.createRoute(this, provider)
}

fun PlatformBridge.addDestinations(builder: NavGraphBuilder) {
    NavGraphHelper6.buildNavGraph(this, builder)
}
