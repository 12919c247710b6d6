/*
 * Sends a status-refresh cellular command for one vehicle and suspends until the first result
 * arrives; any upstream error becomes false, and the result is discarded.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class PullToRefreshCommand(
    private val model: PullToRefreshViewModel,
    private val vehicleId: String
) {
    suspend fun execute() {
        // first() still throws if the flow completes without emitting anything.
        model.sendCellularCommandUseCase.invoke(
            vehicleId,
            CellularCommand.STATUS_REFRESH
        ).catch { emit(false) }.first()
    }
}
