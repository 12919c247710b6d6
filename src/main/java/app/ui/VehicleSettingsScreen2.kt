/*
 * Obtains the Hilt vehicle settings view model, registers it as an observer of the current
 * lifecycle, then renders the vehicle settings screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel

object VehicleSettingsScreen2 {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Holds the owner's Lifecycle, not the owner itself.
        val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
        // Comes from the nearest ViewModelStoreOwner, so recompositions reuse one instance.
        val viewModel = hiltViewModel<VehicleSettingsViewModel>()
        lifecycleOwner.addObserver(viewModel)
        VehicleSettingsScreen.showVehicleSettings(currentComposer, 0)
    }
}
