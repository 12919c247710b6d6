/*
 * Flow body that sends the extend-start cellular command for a vehicle and passes every value from
 * that command's result flow on to the collector.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ExtendStartFlowCoroutine(
    private val viewModel: CncExtendStartViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any?>, vin: Any?) {
        // The vin argument must be a String: null or any other type makes the cast throw before
        // the command is sent.
        val resultFlow = viewModel.sendCellularCommandUseCase.invoke(vin as String, CellularCommand.EXTEND_START)
        collector.emitAll(resultFlow)
    }
}
