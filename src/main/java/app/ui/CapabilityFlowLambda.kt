package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal fun capabilityFlowLambda(useCase: VehicleCapabilityUseCase): suspend FlowCollector<String>.(String) -> Unit = { idToken ->
    emitAll(useCase(idToken))
}
