/*
 * Runs a cellular command against the currently selected VIN, exposed as a Flow<Unit>. sendCommand
 * reads the VIN selection stream and starts one SendCommandFlow for the first VIN only. That
 * worker gets this manager, so it can reach the two internal gateways.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.withIndex

internal class CellularCommandManager(
    private val vinProvider: VinSelectionSource,
    internal val commandGateway: HapticFeedback,
    internal val statusGateway: RemoteCommandRepository
) {

    /**
     * The block never emits. Collection ends only when coroutineScope returns, which is after
     * initialize and every child coroutine it launched have finished.
     */
    private fun sendCommandFlow(
        vinKey: String,
        command: CellularCommand,
        cellularCommandUseCase: SendCommandUseCase
    ): Flow<Unit> = flow<Unit> {
        val cellularCommand =
            SendCommandFlow(cellularCommandUseCase, vinKey, command, this@CellularCommandManager)
        coroutineScope { cellularCommand.initialize() }
    }

    fun sendCommand(
        command: CellularCommand,
        cellularCommandUseCase: SendCommandUseCase
    ): Flow<Unit> {
        // withIndex numbers the VIN emissions, so index 0 is the first selection. flatMapLatest
        // cancels the running command when a later VIN arrives and puts an empty flow in its
        // place. For example, emissions A then B send the command for A only, and B's arrival
        // cancels it.
        return vinProvider.getCurrentSelectedVinFlow()
            .map { it.value }
            .withIndex().flatMapLatest { (index, vin) ->

                if (index > 0) {
                    emptyFlow()
                } else
                    sendCommandFlow(
                        vin,
                        command,
                        cellularCommandUseCase
                    )

            }.transformWhile { emit(it); true }
            .catch { throwable -> }.onCompletion { cause -> }
    }


}
