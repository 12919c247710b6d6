/*
 * Builds a cold flow that, when collected, chooses how to send one command for one VIN and
 * re-emits everything the chosen source produces. The access check runs on every collection rather
 * than at construction, so a change in access between collections changes the route.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class CellularCommandFlow(
    private val repository: SendCellularCommandInteractor,
    private val vin: String,
    private val command: CellularCommand,
    private val properties: TmcCommandRequestProperties
) {

    // Lock and unlock go through sendCommandSuspend only when access is granted;
    // every other case uses the cellular use case.
    operator fun invoke(): Flow<*> = flow {
        emitAll(
            if (repository.getTmcRepository().checkAccess(
                    EmptyObject
                ) != AccessResult.GRANTED
            ) {
                repository.getCellularUseCase()(vin, command, properties)
            } else {
                when (command) {
                    // Both the PaakCommand and the matching CellularCommand are passed, so
                    // sendCommandSuspend gets both forms of the same action.
                    CellularCommand.LOCK -> repository.sendCommandSuspend(
                        vin,
                        PaakCommand.LOCK,
                        CellularCommand.LOCK,
                        properties
                    )
                    CellularCommand.UNLOCK -> repository.sendCommandSuspend(
                        vin,
                        PaakCommand.UNLOCK,
                        CellularCommand.UNLOCK,
                        properties
                    )
                    else -> repository.getCellularUseCase()(vin, command, properties)

                }
            }
        )
    }
}
