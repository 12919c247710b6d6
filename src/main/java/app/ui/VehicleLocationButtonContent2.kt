/*
 * Renders the vehicle location modal inside a column after a fixed spacer, wiring its state
 * readers and taps to the view model and the navigation controller.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

internal class VehicleLocationButtonContent2(
        private val uiState: State<VehicleLocationState>,
        private val viewModel: VehicleLocationModalViewModel,
        private val navController: NavController?,
        private val secondaryState: State<HornAndLightsState>
) {
    @Composable
    fun ColumnScope.renderButtonContent() {
        Spacer(Modifier.height(14.dp))
        // uiState is read only when the modal invokes this lambda, not when this content is
        // composed, whereas secondaryState is passed through readUiState right here.
        VehicleLocationModal(readUiState(secondaryState),
            { unwrapState(uiState) },
            { onEnableVehicleLocationTapped(viewModel) },
            { onPrivacySettingsClicked(navController, viewModel) })
    }

    private fun unwrapState(state: State<VehicleLocationState>) = state.value

    private fun onEnableVehicleLocationTapped(viewModel: VehicleLocationModalViewModel) {
        viewModel.enableVehicleLocationButtonTapped()
    }

    private fun onPrivacySettingsClicked(
            navController: NavController?,
            viewModel: VehicleLocationModalViewModel
    ) {
        // With a null navController no navigation happens, but the global flag is still set.
        navController?.navigate(viewModel.privacySettingsRoute)
        GlobalFlagHolder.enabled = true
    }
}
