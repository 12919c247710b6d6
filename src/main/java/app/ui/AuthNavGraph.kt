/*
 * Adds navigation routes to a NavGraphBuilder by handing the contract and builder to NavRoutes3.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object AuthNavGraph {
    fun addTo(contract: LoggerContract, builder: NavGraphBuilder) {
        NavRoutes3.addRoutes(contract, builder)
    }
}
