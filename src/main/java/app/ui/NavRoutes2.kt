/*
 * Groups three stateless navigation calls for a CapabilityHolder (graph registration, route lookup
 * and argument-based creation), so callers need not reference the helper directly.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * Delegates navigation graph operations to [NavGraphHelper6].
 */
object NavRoutes2 {

    fun addGraph(wg: CapabilityHolder, navGraphBuilder: NavGraphBuilder) =
        NavGraphHelper6.buildNavGraph(wg, navGraphBuilder)

    fun toRoute(wg: CapabilityHolder): Any? = NavGraphHelper6.findRoute(wg)

    /**
     * The nullable ActionProvider is returned as createRoute gives it.
     */
    fun resolveWithArgs(wg: CapabilityHolder, arguments: Map<*, *>): ActionProvider? =
        NavGraphHelper6.createRoute(wg, arguments)
}
