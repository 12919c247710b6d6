/*
 * Builds a Flow-collector extension lambda that, given an id token, re-emits every value of the
 * capability use case's flow.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal fun capabilityFlowLambda(useCase: VehicleCapabilityUseCase): suspend FlowCollector<VehicleCapability>.(String) -> Unit = { idToken ->
    emitAll(useCase(idToken))
}
