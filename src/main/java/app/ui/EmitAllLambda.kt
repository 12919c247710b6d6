/*
 * Forwards the vehicle-capability flow for a VIN into the given collector, getting the use case
 * through a static accessor on VehicleConnectivityViewModel.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EmitAllLambda(
    private val repository: VehicleConnectivityViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, vin: String) {
        val source = VehicleConnectivityViewModel.getVehicleCapabilityUseCase(repository)
            .invoke(vin)
        flowCollector.emitAll(source)
    }
}
