/*
 * Routes a failed vehicle command's error to the extend-start view model: an already-in-progress
 * command is ignored, a remote start limit error gets its own handler, and any other error is
 * logged first.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CommandAlreadyInProgressException
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError

internal class CommandErrorHandler(private val viewModel: CncExtendStartViewModel) {
    suspend fun handle(error: Throwable) {
        if (error is CommandAlreadyInProgressException) {
            return
        }

        error.printStackTrace()
        // A throwable that is not a CellularCommandException yields a null command error, which
        // takes the non-limit branch.
        val commandError = (error as? CellularCommandException)?.error
        if (commandError == VehicleCommandAndStatusError.REMOTE_START_LIMIT) {
            viewModel.handleRemoteStartLimitError()
        } else {
            viewModel.handleNonRemoteStartLimitError(commandError)
        }
    }
}
