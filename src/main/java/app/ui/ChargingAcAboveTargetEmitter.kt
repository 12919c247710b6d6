package app.ui

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [ChargingAcAboveTargetFlow]: asks the charging service to stop the charge for each VIN it gets and emits
 * the response (as [ChargingAcAboveTargetCollector] does for the charge-session screen's view model).
 */
class ChargingAcAboveTargetEmitter(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ChargingAcAboveTargetViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(viewModel.elpsProvider.getChargeResponse(value as String, 1))
    }
}
