/*
 * Relays the result flow of sending a cellular command for one vehicle to this collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("unused")
private suspend fun FlowCollector<Any?>.sendClimateRequest(
    vehicleId: String,
    climateInteractor: CellularCommandInteractor,
    command: CellularCommand
) {
    // emitAll suspends until the interactor's flow completes and rethrows its failures.
    emitAll(climateInteractor.sendCellularCommandUseCase(vehicleId, command))
}
