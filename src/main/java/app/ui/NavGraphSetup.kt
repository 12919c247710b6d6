/*
 * Registers navigation routes by handing the marker and builder to NavRoutes3 unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphSetup {

    fun registerGraph(rzg: ViewModelMarker, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(rzg, builder)
    }
}
