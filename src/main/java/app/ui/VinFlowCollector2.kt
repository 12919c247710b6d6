/*
 * Forwards every response the filter's use case emits for the given VIN into the supplied
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VinFlowCollector2(private val repository: VehicleCapabilityFilter) {
    suspend operator fun invoke(collector: FlowCollector<Response<VinResponseModel>?>, vin: String) {
        collector.emitAll(repository.useCase(vin))
    }
}
