/*
 * Wraps one cellular command send in a cold Flow of UI states. It emits IN_PROGRESS first, then
 * SUCCESS or FAILURE, and after a three-second hold it returns to IDLE. The first value of the use
 * case's flow decides the outcome. The tracker's repository is told of success or failure, and its
 * event tracker is told of timeouts.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CommandAlreadyInProgressException
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import com.brilenor.vehicleCommandAndStatus.usecases.SendCommandUseCase
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal fun SendCellularCommandFlow(sendCommandUseCase: SendCommandUseCase, vin: String, cellularCommand: CellularCommand, commandTracker: CellularCommandFlowProvider): Flow<CommandState2> = flow {
    emit(CommandState2.IN_PROGRESS)
    // An empty use-case flow makes first() throw NoSuchElementException, which runCatching
    // captures along with any other exception.
    val result = runCatching { sendCommandUseCase.invoke(vin, cellularCommand).first() }
    if (result.isSuccess) {
        result.getOrThrow()
        emit(CommandState2.SUCCESS)
        commandTracker.cellularRepository.success()
    }
    val ex = result.exceptionOrNull()
    if (ex != null) {
        // Already-in-progress and cancellation end the flow right after IN_PROGRESS, without IDLE.
        // An empty result goes straight to IDLE, with no delay.
        when (ex) {
            is CommandAlreadyInProgressException -> return@flow
            is CancellationException -> return@flow
            is NoSuchElementException -> { emit(CommandState2.IDLE); return@flow }
            else -> {
                ex.printStackTrace()
                commandTracker.cellularRepository.failure()
                emit(CommandState2.FAILURE)
                // The safe cast makes any other exception type skip the timeout event.
                if ((ex as? CellularCommandException)?.error == VehicleCommandAndStatusError.TIMEOUT) {
                    commandTracker.eventTracker.onCommandTimeout(cellularCommand)
                }
            }
        }
    }
    // Keep the result state visible briefly before returning to idle
    delay(3.seconds)
    emit(CommandState2.IDLE)
}
