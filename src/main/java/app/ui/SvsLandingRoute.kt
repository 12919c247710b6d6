/*
 * Binds a landing screen into navigation: the class keeps the view model, controller and two
 * status callbacks, and Content passes them to LandingScreen with an action callback that forwards
 * each status to handleAction along with the controller.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brilenor.svs.model.viewModel.SvsLandingViewModel

class SvsLandingRoute(
    private val viewModel: SvsLandingViewModel,
    private val navController: NavHostController,
    private val onItemSelected: (CalibrationStatus) -> Unit,
    private val onRetry: (CalibrationStatus) -> Unit
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Navigation callback is recreated only when the controller changes
        val onAction: (CalibrationStatus) -> Unit = remember(navController) {
            { item -> handleAction(navController, item) }
        }

        // Selection and retry callbacks pass through as given, while actions are routed through
        // the remembered controller-bound callback.
        LandingScreen(
             viewModel = viewModel,
            onAction =  onAction,
            onItemSelected = onItemSelected,
            onRetry = onRetry
        )
    }
}
