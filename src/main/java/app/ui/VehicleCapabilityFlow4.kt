/*
 * Emits into the collector either the wrapped auth flow, when the state authorizes the
 * capability's user auth status, or a single 0 otherwise; emitAll collects the chosen flow to
 * completion.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.emitCapabilityFlow(
    vehicleDashboardState: VehicleDashboardState,
    vehicleCapability: VehicleCapability
) {
    val flow: Flow<Any?> =
        if (vehicleDashboardState.checkAuthorized(vehicleCapability.userAuthStatus)) {
            MappedAuthFlow(vehicleDashboardState.getAuthFlow())
        } else {
            flowOf(0)
        }

    emitAll(flow)
}
