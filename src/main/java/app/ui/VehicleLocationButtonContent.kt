/*
 * Composes the vehicle location modal's button area inside a Column: a 14 dp spacer, then content
 * rendered by VehicleLocationModalScreen. The untyped State holders are read through that screen's
 * helpers. UI state is passed as a provider lambda, so its value is read when the screen calls it,
 * not when this block composes.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class VehicleLocationButtonContent(
    val uiState: State<*>,
    val viewModel: VehicleLocationModalViewModel,
    val vehicleState: State<*>,
    val buttonState: State<*>
) {
    companion object {
        /**
         * Casts the state's value to VehicleLocationState, failing with an exception if the value
         * is null or of another type.
         */
        private val unwrapUiState: (State<*>) -> VehicleLocationState = { state ->
            (state.value as VehicleLocationState)
        }
        private val enableVehicleLocation: (VehicleLocationModalViewModel) -> Unit = { vm ->
            vm.enableVehicleLocationButtonTapped()
        }
    }

    @Composable
    fun ColumnScope.Content() {
        Spacer (Modifier.height(14.dp))
        // The let parameter shadows the vehicleState property, so inside this block vehicleState
        // is the value read from it, not the State holder.
        VehicleLocationModalScreen.readLocationValue(vehicleState).let{vehicleState->
            // Callbacks are remembered per key so recomposition reuses the same instances
            val uiStateProvider = remember(uiState) { { unwrapUiState(uiState) } }
            val onEnableTapped = remember(viewModel) { { enableVehicleLocation(viewModel) } }
            VehicleLocationModalScreen.renderVehicleLocationContent (vehicleState,
                uiStateProvider,
                onEnableTapped,
                VehicleLocationModalScreen.readStringValue(buttonState))

        }
    }
}
