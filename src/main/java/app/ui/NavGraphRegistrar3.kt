/*
 * Adds the NavRoutes3 routes to a navigation graph builder, passing the argument holder through
 * unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class NavGraphRegistrar3 {

    companion object {

        @JvmStatic
        fun registerGraph(argsHolder: PhotographEnlargedBindingContract, builder: NavGraphBuilder) {
            NavRoutes3.addRoutes(argsHolder, builder)
        }
    }
}
