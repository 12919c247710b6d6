package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits all values of the flow the source returns for the given VIN
 */
class VinFlowCollector(
    private val source: VehicleDashboardState
) {
    suspend fun collectFor(
        collector: FlowCollector<String>,
        vin: String
    ) {
        collector.emitAll(source.vehicleProfileUseCase(vin))
    }
}
