package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedFlowCollector(val owner: VehicleSelector) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, input: String) {
        val flow: Flow<Any?> = combine(
            VehicleSelector.getProfileUseCase(owner).invoke(input),
            VehicleSelector.getCapabilityUseCase(owner).invoke(input),
            VehicleRequestEntitiesLambda(input, owner, null)
        )
        flowCollector.emitAll(flow)
    }
}
