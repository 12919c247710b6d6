package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitter2(val flowProvider: OtaAlertsRepository) {
    // Forwards everything the use case's flow emits for the given input.
    suspend operator fun invoke(collector: FlowCollector<VehicleProfileModel?>, input: String) {
        collector.emitAll(OtaAlertsRepository.getVehicleProfileUseCase(flowProvider).invoke(input))
    }
}
