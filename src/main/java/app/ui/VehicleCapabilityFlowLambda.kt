/*
 * Emits into the collector the combined output of the VIN's capability flow and the view model's
 * loading flow, shaped by StolenVehicleStatusLambda; combine emits nothing until both flows have
 * produced a value.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class VehicleCapabilityFlowLambda(private val viewModel: VehicleLocationMapViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, vin: String) {
        val flow = combine(
            viewModel.vehicleCapabilityUseCase.invoke(vin),
            viewModel.loading,
            StolenVehicleStatusLambda(null)
        )
        collector.emitAll(flow)
    }

}
