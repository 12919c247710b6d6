package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

object NavRoutes {
    @JvmStatic
    fun buildRoute(composeHolder: ComponentHolder2, navLambda: Map<*, *>): ActionProvider {
        return NavRoutes3.getComposable(composeHolder, navLambda)
    }

    // The preferred-dealer feature's fragment that the OTA details screen adds to its dealer containers.
    @JvmStatic
    fun updateDealerRoute(feature: FeatureNavigation): Fragment = feature.getMainFragment(emptyMap())

    @JvmStatic
    fun registerGraph(composeHolder: ComponentHolder2, graphLambda: NavGraphBuilder) {
        NavRoutes3.addRoutes(composeHolder, graphLambda)
    }
}
