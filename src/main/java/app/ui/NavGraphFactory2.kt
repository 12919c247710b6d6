package app.ui

import androidx.navigation.NavGraphBuilder

object NavGraphFactory2 {
    fun createRoute(hrg: ServiceContract, map: Map<*, *>): ActionProvider = NavRoutes3.getComposable(hrg, map)

        fun addGraph(hrg: ServiceContract, builder: NavGraphBuilder): Unit {
        /* invokes the add routes factory for NavRoutes3 */
        NavRoutes3.addRoutes(hrg, builder)   }
}
