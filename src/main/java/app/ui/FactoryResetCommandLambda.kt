/*
 * Sends the open-master-reset-window cellular command for a vehicle and passes each response, with
 * the nav controller, to the dialog view model.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

internal suspend fun factoryResetCommand(
    viewModel: FactoryResetLoadingDialogViewModel,
    vehicleId: String,
    navController: NavController
) {
    viewModel.sendCellularCommandUseCase.invoke(
        vin = vehicleId,
        cellularCommand = CellularCommand.OPEN_MASTER_RESET_WINDOW
    )
        .catch {
            // Failures end the flow without emitting a response
        }
        .collectLatest {
            // collectLatest cancels an unfinished handleResponse when a newer response arrives, so
            // only the latest one runs to completion.
            viewModel.handleResponse(it, navController = navController)
        }
}
