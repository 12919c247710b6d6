/*
 * Builds the five-home screen as a Compose Scaffold with a bottom bar, a snackbar host tied to the
 * given state, and a body drawn by AppNavHost. The nav host gets a spring offset animation built
 * from the constructor's stiffness. It also gets the feature classes from getFp5Features that the
 * activity's feature manager resolves to FeatureNavigation. After the scaffold, the view model's
 * priority prompt route is collected with lifecycle awareness, and any non-null route triggers
 * navigation.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

import unnamed.getFp5Features

class FiveHomeScaffoldContent(
    private val stiffness: Float,
    private val activity: RalraTroFiveHomeActivity,
    private val snackbarState: SnackbarHostState,
    private val navController: DebouncedNavController,
    private val startRoute: String
) {

    @Composable
    fun Content() {
        val offsetAnimationSpec: SpringSpec<IntOffset> =
            spring<IntOffset>(
                stiffness = stiffness,
                visibilityThreshold = IntOffset.VisibilityThreshold
            )
        val fp5Features = getFp5Features()
        val featureManager = activity.featureManager
        // The safe cast drops features that are null or do not implement FeatureNavigation, so the
        // nav host only receives navigable ones.
        val dynamicFeatures = fp5Features.mapNotNull { featureClass ->
            featureManager.getFeature(featureClass) as? FeatureNavigation
        }
        val lifeCycleOwner = LocalLifecycleOwner.current
        lifeCycleOwner.lifecycle.addObserver(activity.fiveHomeViewModel)
        Scaffold(
            bottomBar = { ComposableSingletons31.INSTANCE.invoke(currentComposer, 0) },
            snackbarHost = { SnackbarHost(snackbarState) },
            backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
            content = {
                AppNavHost(
                    navController,
                    startRoute,
                    offsetAnimationSpec,
                    activity,
                    dynamicFeatures
                ).renderContent(it)
            }
        )

        var priorityPromptRoute =
            activity.fiveHomeViewModel.priorityPromptRoute
                .collectAsStateWithLifecycle()

        priorityPromptRoute.value?.let {
            // Keyed on the route, so the navigation runs once per distinct value. A new route
            // cancels and relaunches the effect, and a null route removes it from composition.
            LaunchedEffect(it) { navController.navigate(it) }
        }
    }
}
