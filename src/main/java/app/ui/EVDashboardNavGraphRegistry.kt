/*
 * Exposes static entry points that forward a DieselExhaustFluidEntryContract to NavGraphHelper6,
 * which creates a route with arguments, looks up a route, or adds destinations to a
 * NavGraphBuilder; @JvmStatic lets Java call them without INSTANCE.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object EVDashboardNavGraphRegistry {
    @JvmStatic
    fun createGraphWithArgs(
        contract: DieselExhaustFluidEntryContract,
        args: Map<String, Any>
    ): NavRouteSpec {
        return NavGraphHelper6.createRoute(
            contract, args
        )
    }

    @JvmStatic
    fun createGraph(contract: DieselExhaustFluidEntryContract): Any? {
        return NavGraphHelper6.findRoute(contract)
    }

    @JvmStatic
    fun addDestinations(
        contract: DieselExhaustFluidEntryContract,
        builder: NavGraphBuilder
    ) {
        NavGraphHelper6.buildNavGraph(contract, builder)
    }
}
