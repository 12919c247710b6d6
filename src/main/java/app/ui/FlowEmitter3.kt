/*
 * Forwards every emission of the repository's refresh flow for one vehicle into the calling
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Resource<Pair<VehicleBasicInfo?, VehicleDetailedInfo?>>>.emitRefreshedVehicle(
    repo: VehicleTelemetryRepository,
    vehicleId: String
) {
    emitAll(repo.refreshVehicle(vehicleId))
}
