/*
 * Holds a navigation controller and two view models so that renderLandingContent fits the
 * AnimatedContentScope.(NavBackStackEntry) shape of navigation destination content. It ignores
 * both the scope and the back-stack entry, and always draws LandingScreen with the stored objects.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel

class LandingContentRenderer(
    private val navController: NavHostController,
    private val viewModel: SvsNaLandingViewModel,
    private val progressViewModel: LottieProgressBarViewModel
) {

    @Composable
    fun AnimatedContentScope.renderLandingContent(it: NavBackStackEntry) {
        LandingScreen(navController, viewModel, progressViewModel)
    }
}
