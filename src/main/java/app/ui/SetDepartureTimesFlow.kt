/*
 * Sends one departure-times command through the provider and re-emits every Boolean it yields into
 * the given collector; the constructor flag picks enable versus disable.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SetDepartureTimesFlow(
    private val provider: CellularCommandSource,
    private val enable: Boolean
) {
    suspend fun collectCommand(collector: FlowCollector<Boolean>, commandKey: String) {
        provider.sendCellularCommandUseCase(
            commandKey,
            if (enable) CellularCommand.ENABLE_DEPARTURE_TIMES else CellularCommand.DISABLE_DEPARTURE_TIMES
        ).let { collector.emitAll(it) }
    }
}
