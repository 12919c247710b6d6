package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Collector that forwards all values from a given capability use case.
class CapabilityFlowCollector2(private val useCase: VehicleCapabilityUseCase) {
    suspend operator fun invoke(collector: FlowCollector<VehicleCapability>, input: String) {
        collector.emitAll(useCase(input))
    }
}
