/*
 * Sends the open-master-reset-window cellular command for one vehicle and reports each outcome to
 * the loading dialog's view model.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles sending the master reset command to the vehicle
 */
internal class SendMasterResetCommand(
    private val viewModel: FactoryResetLoadingDialogViewModel,
    private val vin: String,
    private val navController: NavController
) {

    suspend fun send() {
        // Flow errors go to resetError, and each emitted value goes to resetSuccess with the
        // NavController. collectLatest cancels an unfinished success handler when a newer value
        // arrives.
        viewModel.sendCellularCommandUseCase(vin, CellularCommand.OPEN_MASTER_RESET_WINDOW)
            .catch { error: Throwable -> viewModel.resetError(error) }
            .collectLatest { value -> viewModel.resetSuccess(value, navController) }
    }
}
