/*
 * Handles a failed extend-on-demand conditioning command by printing its stack trace and telling
 * the status bar updater when the cellular command timed out, then sets the view model's
 * _showExtend state to true.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun CncExtendOnDemandErrorHandler(viewModel: CncExtendOnDemandConditioningViewModel, error: Throwable) {
    error.printStackTrace()
    if ((error as? CellularCommandException)?.error == VehicleCommandAndStatusError.TIMEOUT) {
        viewModel.vehicleStatusBarUpdater.onCommandTimeout(CellularCommand.EXTEND_ON_DEMAND_PRECONDITIONING)
    }

    // Any other failure skips the status bar update but still waits three seconds, suspending the
    // caller, before the flag is set.
    delay(3.toDuration(DurationUnit.SECONDS))
    viewModel._showExtend.value = true
}
