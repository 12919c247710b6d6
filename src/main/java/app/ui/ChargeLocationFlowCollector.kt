/*
 * Turns a VIN and optional location id into a stream of charge stations, forwarding the view
 * model's lookup flow or a single null.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class ChargeLocationFlowCollector(private val viewModel: AddChargeLocationViewModel) {

    suspend operator fun invoke(it: Pair<String, Int?>, collector: FlowCollector<ELPSChargeStation?>) {
        val vin = it.first
        // Negative ids count as no location, so a second value of -1 yields flowOf(null) and the
        // collector gets one null.
        val locationId = it.second.takeIf { it != null && it >= 0 }
        val flow = if (locationId != null)
            // Each station also passes through one NoSelectedLocationCollector before it reaches
            // the collector.
            @Suppress("UNCHECKED_CAST")
            (viewModel.getUnsavedChargeStationByLocationIdUseCase.observeData(
                vin,
                locationId
            ) as Flow<ELPSChargeStation?>).onEach(NoSelectedLocationCollector(viewModel)::collect)
            else flowOf(null)

        collector.emitAll(flow)
    }
}
