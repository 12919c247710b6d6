/*
 * Emits into the receiving flow the result of the repository's telemetry mapper's clearCache call
 * for one VIN.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VehicleVinRepository.ClearCacheResult>.emitCleared(repository: EvChargingStatusRepository, vin: String) {
    val telemetryMapper = repository.getTelemetryMapper()
    emit(telemetryMapper.clearCache(vin))
}
