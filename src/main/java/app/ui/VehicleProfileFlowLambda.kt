/*
 * Fetches the profile flow for a vehicle identifier from the view model's use case. It forwards
 * every emitted profile to the collector and suspends until that flow completes.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VehicleProfileFlowLambda(private val viewModel: VehicleServiceViewModel) {
    suspend fun invoke(collector: FlowCollector<VehicleProfileEntity?>, vin: String) {
        val flow = viewModel.vehicleProfileUseCase.invoke(vin)
        collector.emitAll(flow)
    }
}
