/*
 * Forwards every value of the capability flow for the given vehicle id into the collector,
 * suspending until that flow completes.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class VehicleLocationFlowLambda(
    private val viewModel: VehicleLocationModalViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vehicleId: String) {
        collector.emitAll(viewModel.vehicleCapabilityUseCase.invoke(vehicleId))
    }
}
