/*
 * Holds a vehicle details view model and UI state for drawing the details section inside a column.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class VehicleDetailsContent(
    val viewModel: VehicleDetailsViewModel,
    val state: State<VehicleDetailsUiState>
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // Reading state.value subscribes this composable to state changes.
        VehicleDetailsSection(state.value, viewModel)
    }
}
