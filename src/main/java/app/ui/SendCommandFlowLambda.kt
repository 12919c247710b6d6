/*
 * Turns each indexed string into emissions for a collector. Index 0 forwards the command flow
 * built by CellularCommandManager from that string, the command and the use case. Every later
 * index emits only CommandState2.IDLE.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SendCommandFlowLambda(
    private val repository: CellularCommandManager,
    private val command: CellularCommand,
    private val sendCommandUseCase: SendCommandUseCase
) : suspend (FlowCollector<Any?>, IndexedValue<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, indexed: IndexedValue<String>) {
        // Only the first value starts a command; later ones emit the idle state
        val upstream: Flow<Any?> = if (indexed.index == 0) {
            CellularCommandManager.sendCommandFlowFor(
                repository,
                indexed.value,
                command,
                sendCommandUseCase
            )
        } else {
            flowOf(CommandState2.IDLE)
        }
        // invoke returns only after the chosen flow completes, so a long command flow holds up
        // this call until it finishes.
        collector.emitAll(upstream)
    }
}
