/*
 * Declares the SVS navigation destinations: buildNavGraph registers landing, back-navigation and
 * static-content routes on a builder, and NavHostContent hosts them starting from the landing
 * route.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel

/**
 * SVS navigation graph.
 */
object SvsNavGraph2 {

    fun buildNavGraph(
        navController: NavHostController,
        svsViewModel: SvsNaLandingViewModel,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        navGraphBuilder: NavGraphBuilder
    ) {
        // A fresh renderer is built each time this destination composes, and it receives the
        // current back stack entry.
        navGraphBuilder.composable(route = SvsRoutes.Landing.route()) {
            with(LandingContentRenderer(navController, svsViewModel, lottieProgressBarViewModel)) { renderLandingContent(it) }
        }

        // Only the controller is passed, so this destination uses neither view model.
        navGraphBuilder.composable(route = SvsRoutes.BackNavigation.route()) {
            BackNavigationAction(navController)
        }

        // Content comes from a shared singleton lambda, cast to the composable destination
        // signature that NavGraphBuilder.composable expects.
        navGraphBuilder.composable(
            route = SvsRoutes.StaticContent.route(),
            content = ComposableLambdaHolder6.INSTANCE.getComposableLambda() as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }

    @Composable
    fun NavHostContent(
        navController: NavHostController,
        svsViewModel: SvsNaLandingViewModel,
        lottieProgressBarViewModel: LottieProgressBarViewModel
    ) {
        // The start destination must be one of the routes buildNavGraph registers, here Landing.
        NavHost(navController = navController, startDestination = SvsRoutes.Landing.route()) {
            buildNavGraph(navController, svsViewModel, lottieProgressBarViewModel, this)
        }
    }
}
