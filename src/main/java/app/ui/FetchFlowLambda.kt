/*
 * Forwards every vehicle info update for the given VIN into the calling collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend inline fun FlowCollector<Any?>.fetchFlow(dashboardState: VehicleDashboardState, vin: String) {
  emitAll(dashboardState.vehicleInfoUseCase(vin))
}
