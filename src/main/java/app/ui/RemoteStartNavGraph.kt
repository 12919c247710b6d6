/*
 * Provides a singleton facade whose methods each hand a ScreenContract6, plus any builder or
 * argument map, straight to NavGraphHelper6.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object RemoteStartNavGraph {

    fun addRoutes(contract: ScreenContract6) {
        NavGraphHelper6.configureGraph(contract)
    }
    
    fun buildGraph(contract: ScreenContract6, builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(contract, builder)
    }
    
    /**
     * The result is nullable and untyped, so callers must check and cast it.
     */
    fun getRouteState(contract: ScreenContract6): Any? {
        return NavGraphHelper6.findRoute(contract)
    }
    
    fun createRouteWithArgs(contract: ScreenContract6, args: Map<*, *>): ActionProvider {
        return NavGraphHelper6.createRoute(contract, args)
    }
}
