/*
 * Turns the stream of selected vehicle identifiers into a stream of boolean command results, with
 * the same flag applied to every identifier.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class CellularCommandSource(
    internal val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val vinRepository: VinSelectionSource
) {
    fun observeSendCommand(flag: Boolean): Flow<Boolean> {
        val kotlinxVinFlow = vinRepository.getCurrentSelectedVinFlow()
        val kotlinFlow = SelectedVinFlow(kotlinxVinFlow)
        // transformLatest cancels the work for the previous identifier when a new one arrives, so
        // results come only from the latest selection.
        return kotlinFlow.transformLatest {
            SetDepartureTimesFlow(this@CellularCommandSource, flag).collectCommand(this, it)
        }
    }
}
