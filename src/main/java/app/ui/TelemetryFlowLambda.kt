/*
 * Adapts the telemetry use case into a flow-builder block that re-emits every value of the flow
 * for the given id.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias TelemetryFlowLambda = suspend FlowCollector<ChargeSettingsMappedTelemetry?>.(String) -> Unit

fun telemetryFlowLambda(useCase: GetTmcWebsocketTelemetryUseCase): TelemetryFlowLambda = { id ->
    emitAll(useCase.invoke(id))
}
