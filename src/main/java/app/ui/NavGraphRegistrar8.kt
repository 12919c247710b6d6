/*
 * Extension that passes its receiver to NavGraphDestinations to register the graph.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

internal fun ClickListenerContract.composeNavGraph(builder: NavGraphBuilder) {
  NavGraphDestinations.register(this, builder)
}
