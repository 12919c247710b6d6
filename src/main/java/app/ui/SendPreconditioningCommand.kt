/*
 * Sends the extend-on-demand preconditioning cellular command for the given VIN and forwards each
 * value from the resulting flow into the collector.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun sendPreconditioningCommand(
        collector: FlowCollector<Any?>,
        viewModel: CncExtendOnDemandConditioningViewModel,
        vin: String
): Any? {
    // emitAll suspends until the command flow completes.
    return collector.emitAll(
            flow = viewModel.sendCellularCommandUseCase.invoke(vin, CellularCommand.EXTEND_ON_DEMAND_PRECONDITIONING)
    )
}
