/*
 * Forwards the data for one threat type: invoking the instance asks the view model's
 * secureThreatTypeUseCase for a flow and re-emits each of its values into the given collector,
 * suspending until that flow completes.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ThreatTypeCollector(
    private val viewModel: ThreatBottomSheetViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        threatType: String
    ) {
        val useCase = viewModel
            .secureThreatTypeUseCase
        val flow = useCase.invoke(threatType)
        collector.emitAll(flow)
    }
}
