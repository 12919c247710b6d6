/*
 * Static facade for Java callers: each JvmStatic method passes its onboarding step, plus any
 * builder or map, straight to the matching NavGraphHelper6 method and returns that result
 * unchanged.
 */
package app.ui

import androidx.navigation.NavGraphBuilder

object NavRoutes4 {
    @JvmStatic
    fun register(step: OnboardingStep) {
        NavGraphHelper6.configureGraph(step)
    }

    @JvmStatic
    fun addGraph(step: OnboardingStep, builder: NavGraphBuilder) {
        NavGraphHelper6.buildNavGraph(step, builder)
    }

    @JvmStatic
    fun resolve(step: OnboardingStep): Any? {
        return NavGraphHelper6.findRoute(step)
    }

    @JvmStatic
    fun destinationFor(step: OnboardingStep, map: Map<*, *>): ActionProvider {
        return NavGraphHelper6.createRoute(step, map)
    }
}
