/*
 * Chooses which command-state flow to forward for an indexed VIN, then emits all of it into the
 * given collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SendCellularCommandFlow2(
    private val flowProvider: CellularCommandFlowProvider,
    private val cellularCommand: CellularCommand,
    private val sendCommandUseCase: SendCommandUseCase
) {
    // Only the first indexed value starts the command flow; later ones emit IDLE.
    suspend operator fun invoke(collector: FlowCollector<CommandState2>, vin: IndexedValue<String>) {
        // Index 0 gets the flow built by sendCommandFlowFor with this instance's command and use
        // case; index 3, for example, emits a single IDLE and completes. emitAll suspends until
        // the chosen flow finishes.
        when(vin.index){
            0 -> {
                flowProvider.sendCommandFlowFor(
                    originalVin = vin.value,
                    cellularCommand = cellularCommand,
                    sendCommandUseCase = sendCommandUseCase
                )
            }
            else -> { flowOf<CommandState2>(value = CommandState2.IDLE) }
        }.let { flow ->
            collector.emitAll(flow)
        }
    }
}
