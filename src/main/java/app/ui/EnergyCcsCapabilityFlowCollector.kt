/*
 * Forwards every value from the view model's vehicle capability use case, for one vehicle, into
 * the given collector.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun EnergyCcsCapabilityFlowCollector(
    model: EnergyCcsModalViewModel,
    collector: FlowCollector<Any?>,
    vehicleId: String
) {
    // emitAll collects the use case's flow and re-emits each value, returning only when that flow
    // completes.
    collector.emitAll(model.vehicleCapabilityUseCase.invoke(vehicleId))
}
