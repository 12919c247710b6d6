/*
 * Builds the developer-options navigation host, with a root screen at the empty route plus
 * whatever destinations each dev page feature adds to the same graph. Forward navigation slides
 * the incoming screen in with SlideDirection.Left on a spring while the outgoing one fades out
 * over 1200 ms. Popping slides the leaving screen out with SlideDirection.Right, and the revealed
 * screen appears with no enter animation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity

@Composable
internal fun DeveloperOptionsNavHost(
    navController: NavHostController,
    activity: DeveloperOptionsActivity,
) {
    // One spring spec is shared by both slide transitions; the IntOffset visibility threshold fits
    // because slides animate pixel offsets.
    val springSpec = spring(
        stiffness = 200f,
        visibilityThreshold = IntOffset.VisibilityThreshold,
    )
    // The empty startDestination must match the route registered for DeveloperOptionsScreen in
    // addDevGraph, or the host has no start screen.
    NavHost(
        navController = navController,
        startDestination = "",
        enterTransition = { enterFromLeft(springSpec, this) },
        exitTransition = { exitFade(this) },
        popEnterTransition = { enterNone(this) },
        popExitTransition = { exitToRight(springSpec, this) },
        builder = { addDevGraph(activity = activity, builder = this) },
    )
}

private fun enterNone(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
    return EnterTransition.None
}

private fun enterFromLeft(
    spring: SpringSpec<IntOffset>,
    scope: AnimatedContentTransitionScope<NavBackStackEntry>
): EnterTransition {
    return scope.slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = spring,
    )
}

private fun exitToRight(
    spring: SpringSpec<IntOffset>,
    scope: AnimatedContentTransitionScope<NavBackStackEntry>
): ExitTransition {
    return scope.slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = spring,
    )
}

private fun exitFade(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    return fadeOut(
        animationSpec = tween(durationMillis = 1200)
    )
}

/**
 * The root route is registered first, then each feature adds its own destinations to this builder.
 */
private fun addDevGraph(activity: DeveloperOptionsActivity, builder: NavGraphBuilder) {
    builder.composable("") { DeveloperOptionsScreen(activity = activity) }
    // The feature list is read from the activity's view model each time the graph builder runs.
    activity.viewModel.devPageFeatures.forEach {
        it.addNavGraph(builder)
    }
}
