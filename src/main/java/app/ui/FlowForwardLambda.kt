/*
 * Gets the owner's vehicle profile flow for the input and forwards every value to the collector,
 * suspending until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlowForwardLambda(private val owner: VehicleConnectivityViewModel) {
    suspend fun invoke(collector: FlowCollector<String>, input: String) {
        val flow = owner.vehicleProfileUseCase.invoke(input)
        collector.emitAll(flow)
    }
}
