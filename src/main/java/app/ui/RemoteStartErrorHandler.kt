/*
 * Binds a cellular command to a RemoteStartViewModel so that a later error is reported through
 * handleError together with that command.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand

internal class RemoteStartErrorHandler(
    private val viewModel: RemoteStartViewModel,
    private val command: CellularCommand
) {
    suspend fun handle(throwable: Throwable) {
        viewModel.handleError(throwable, command)
    }
}
