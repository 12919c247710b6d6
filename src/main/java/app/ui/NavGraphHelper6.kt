/*
 * Static entry points that hand a ComponentBuilderProvider2 to NavRoutes3 to add routes and to
 * build composables. Configuring the graph does nothing, and route lookup always yields null.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

abstract class NavGraphHelper6 {
    companion object {
        @JvmStatic
        fun configureGraph(vcg: ComponentBuilderProvider2) {

        }

        @JvmStatic
        fun buildNavGraph(vcg: ComponentBuilderProvider2, builder: NavGraphBuilder) {
            with(vcg) {
                NavRoutes3.addRoutes(vcg, builder)
            }
        }

        @JvmStatic
        fun findRoute(vcg: ComponentBuilderProvider2): Any? = null

        @JvmStatic
        fun createRoute(vcg: ComponentBuilderProvider2, p: Map<*, *>): ActionProvider =
            NavRoutes3.getComposable(vcg, p)
    }
}
