package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DelayedFlowEmitter(
    val getVehicleCapabilityUseCase: VinRefreshRepository,
    val vin: String
) {

    // The incoming value only triggers a fresh query; it is not read.
    suspend operator fun invoke(emitter: FlowCollector<Optional<Vehicle>>, value: Boolean) {
        delay(500)
        emitter.emitAll(getVehicleCapabilityUseCase(vin))
    }
}
