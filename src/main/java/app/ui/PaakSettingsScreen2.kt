/*
 * Composable settings screen that, when composed, registers the app lifecycle observer and the
 * Hilt-provided settings view model with the current lifecycle, then draws an action button.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class PaakSettingsScreen2(private val featureNavigator: PaakFeatureNavigator) {

    @Composable
    fun renderContent(
        animationScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Both parameters are unused; this only delegates to Content.
        Content()
    }

    @Composable
    fun Content() {
        val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        val lifecycle = owner.lifecycle

        featureNavigator.appLifecycleObserver.observeLifecycle(lifecycle)

        val paakSettingsViewModel: PaakSettingsViewModel = hiltViewModel()
        // The cast throws ClassCastException if the view model is not a LifecycleObserver.
        lifecycle.addObserver(paakSettingsViewModel as LifecycleObserver)

        ActionButton()
    }
}
