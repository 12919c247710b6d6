/*
 * Forwards every value from the view model's cellular command use case into the collector, for a
 * command fixed at construction and a vehicle id given per call.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SendCellularCommandFlow3(private val viewModel: RemoteStartViewModel, private val command: CellularCommand) {
        /**
         * emitAll suspends until the upstream completes, so this call finishes only when the use
         * case does.
         */
        suspend operator fun FlowCollector<Any?>.invoke(vehicleId: String) = emitAll(
                viewModel.sendCellularCommandUseCase(vehicleId, command)
        )
}
