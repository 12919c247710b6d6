/*
 * Forwards every value of the vehicle-profile flow for the given VIN into the emitter, suspending
 * until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun emitAllLambda3(
    emitter: FlowCollector<Any?>,
    viewModel: VehicleProfileViewModel,
    vin: String
) {
    val flow: Flow<Any?> = viewModel.getVehicleProfileUseCase().invoke(vin)
    emitter.emitAll(flow)
}
