/*
 * Streams vehicle info for a VIN into a collector and hands each non-null result to
 * DealerConsentCollector; transformLatest cancels the previous dealer-consent collection whenever
 * newer vehicle info arrives.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class VehicleInfoCollector2(val viewModel: VehicleServiceViewModelV2) {
    suspend fun collect(collector: FlowCollector<Any?>, vin: String) {
        // This call returns only when the upstream vehicle-info flow completes.
        viewModel.vehicleInfoUseCase(vin)
            .filterNotNull()
            .transformLatest<Any?, Any?> { dealerInfo ->
                DealerConsentCollector(viewModel, vin).collect(this, dealerInfo)
            }
            .also { collector.emitAll(it) }
    }
}
