/*
 * Runs one cellular vehicle command as a flow. It emits Started, waits for the first result of the
 * send use case, reports success or failure to the command manager's gateways, and then emits
 * Finished.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CommandAlreadyInProgressException
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class SendCommandFlow(
    private val sendCommandUseCase: SendCommandUseCase,
    private val vin: String,
    private val cellularCommand: CellularCommand,
    private val cellularCommandManager: CellularCommandManager,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<CommandState2>) {
        flowCollector.emit(CommandState2.Started)

        // runCatching holds any thrown exception so that the outcome can be sorted below instead
        // of ending the flow.
        val result = runCatching {
            sendCommandUseCase(vin, cellularCommand).first()
        }

        if (result.isSuccess) {
            cellularCommandManager.commandGateway.success()
        }

        result.exceptionOrNull()?.let { throwable ->
            if (throwable is CommandAlreadyInProgressException) {
                // When a command is already in progress this returns early, so Finished is not
                // emitted and no gateway is called.
                return
            }
            if (throwable is CancellationException || throwable is NoSuchElementException) {
                // Cancellation and an empty result are not reported
            } else {
                throwable.printStackTrace()
                cellularCommandManager.commandGateway.failure()
                val cellularCommandException = throwable as? CellularCommandException
                val errorType = cellularCommandException?.error
                // The error's ordinal is looked up in ErrorSwitchMap. A value of 1 passes the
                // command to handleCommandError and 2 calls updateErrorState(true). A non-command
                // exception, a null error or an unmapped ordinal calls neither.
                when (errorType?.ordinal?.let { ErrorSwitchMap.map[it] }) {
                    1 -> cellularCommandManager.statusGateway.handleCommandError(cellularCommand)
                    2 -> cellularCommandManager.statusGateway.updateErrorState(true)
                }
            }
        }

        flowCollector.emit(CommandState2.Finished)
    }
}
