/*
 * Forwards the vehicle info flow for a VIN, taken from the owner's use case, into the given
 * collector until it completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class VinFlowLambda(
    private val owner: VehicleConnectivityViewModel
) {
    suspend fun invoke(collector: FlowCollector<VehicleInfo?>, vin: String) {
        val flow = VehicleConnectivityViewModel.getVehicleInfoUseCase(owner).invoke(vin)
        collector.emitAll(flow)
    }
}
