/*
 * Streams request entities for an input by merging the owner's profile and capability flows and
 * forwarding every result to the collector.
 */
package app.ui

import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedFlowCollector(val owner: VehicleSelector) : suspend (FlowCollector<VehicleServiceXApiRequestEntities>, String) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<VehicleServiceXApiRequestEntities>, input: String) {
        // Nothing is emitted until both flows have produced a value; then each new value reruns
        // the lambda with the other's latest.
        val flow: Flow<VehicleServiceXApiRequestEntities> = combine(
            owner.profileUseCase.invoke(input),
            owner.capabilityUseCase.invoke(input),
            VehicleRequestEntitiesLambda(input, owner)
        )
        flowCollector.emitAll(flow)
    }
}
