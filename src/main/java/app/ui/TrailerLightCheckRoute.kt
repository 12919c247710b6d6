/*
 * Composable destination for the trailer light check. It gets the Hilt view model, ties it to
 * lifecycle events, then draws the screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

object TrailerLightCheckRoute {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // hiltViewModel scopes the instance to the current navigation entry, so recompositions
        // reuse it.
        val viewModel = hiltViewModel<TrailerLightCheckViewModel>()
        LifecycleEffects.observeLifecycle(viewModel)

        TrailerLightCheckScreen.Screen()
    }
}
