/*
 * Hosts the app's Compose navigation graph and the transitions between its screens. AppNavHost
 * takes a controller, a start route, a spring spec, the hosting activity and a list of feature
 * graphs, and renderContent builds one NavHost from them. Its builder registers the home screen
 * first and then lets each FeatureNavigation add its own destinations in list order. The builder
 * also switches the activity window to pan mode for the soft keyboard. The same spring spec drives
 * both the push slide and the pop slide, so their timing matches.
 */
package app.ui

import android.view.WindowManager
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

class AppNavHost(
    private val navController: DebouncedNavController,
    private val startDestination: String,
    private val animationSpec: SpringSpec<IntOffset>,
    private val activity: RalraTroFiveHomeActivity,
    private val navGraphs: List<FeatureNavigation>
) {
    /**
     * Renders the navigation host inside the given padding.
     * Forward navigation slides in from the right and fades out; popping slides out to the right.
     */
    @Composable
    fun renderContent(innerPadding: PaddingValues) {
        // Forward exits use a fixed 1200 ms fade instead of the spring, and pop entries have no
        // animation, so the revealed screen appears at once under the one sliding away.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier
                .padding(innerPadding)
                .semantics {
                    // Set on the host's modifier so that test tags of the destinations inside it
                    // can be read as resource ids by tests.
                    testTagsAsResourceId = true
                },
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = animationSpec
                )
            },
            exitTransition = { fadeOut(animationSpec = tween(1200)) },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    animationSpec = animationSpec
                )
            },
            builder = {
                activity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )

                // Home screen
                composable("") { backStackEntry ->
                    with(FiveHomeScreenContent(activity)) { FiveHomeContent(backStackEntry) }
                }

                // Feature navigation graphs
                navGraphs.forEach { navigation ->
                    navigation.addNavGraph(this)
                }
            }
        )
    }
}
