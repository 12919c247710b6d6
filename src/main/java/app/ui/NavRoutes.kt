package app.ui

import androidx.navigation.NavGraphBuilder

object NavRoutes {
    @JvmStatic
    fun buildRoute(composeHolder: ComponentHolder2, navLambda: Map<*, *>): ActionProvider {
        return NavRoutes3.getComposable(composeHolder, navLambda)
    }

    @JvmStatic
    fun registerGraph(composeHolder: ComponentHolder2, graphLambda: NavGraphBuilder) {
        NavRoutes3.addRoutes(composeHolder, graphLambda)
    }
}
