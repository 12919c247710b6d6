package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the vehicle capability flow for the given vehicle id into the collector.
 */
internal class VehicleCapabilityCollector4(private val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vehicleId: String) {
        val flow = viewModel.vehicleCapabilityUseCase.invoke(vehicleId)
        collector.emitAll(flow)
    }
}
