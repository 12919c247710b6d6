/*
 * Forwards to NavRoutes3: one call returns the ActionProvider for a FeatureModuleContract and a
 * profile map, and the other registers routes on a NavGraphBuilder.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import com.melbevan.addres.common.utils.ProfileField

// Delegates navigation setup to NavRoutes3
object ProfileNavGraphs {
    fun buildNavDestination(motionLayout: FeatureModuleContract, profile: Map<String, String>): ActionProvider {
        return NavRoutes3.getComposable(motionLayout, profile)
    }

    fun addNavGraph(motionLayout: FeatureModuleContract, navGraphBuilder: NavGraphBuilder) {
        NavRoutes3.addRoutes(motionLayout, navGraphBuilder)
    }
}
