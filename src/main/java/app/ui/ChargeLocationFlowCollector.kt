package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class ChargeLocationFlowCollector(private val viewModel: AddChargeLocationViewModel) {

    suspend operator fun invoke(it: Pair<String, Int?>, collector: FlowCollector<Pair<String, String?>?>) {
        val vin = it.first
        val locationId = it.second.takeIf { it != null && it >= 0 }
        val flow = if (locationId != null)
            viewModel.getUnsavedChargeStationByLocationIdUseCase(
                vin,
                locationId
            )?.onEach(NoSelectedLocationCollector(viewModel)::collect)
                ?: flowOf(null)
            else flowOf(null)

        collector.emitAll(flow)
    }
}
