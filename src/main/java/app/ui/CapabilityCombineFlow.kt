/*
 * Merges a vehicle's profile, telemetry and telemetry source, fetched for the stored vehicleId,
 * into one state stream built by combineState and sent to the given collector.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Fuses vehicle profile, telemetry, and telemetry source data into one flow.
 */
class CapabilityCombineFlow(val capabilities: VehicleStatusRepository2, val vehicleId: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, capability: VehicleCapability) {
        val vehicleProfile = capabilities.getVehicleProfileUseCase().invoke(vehicleId)
        val telemetry = capabilities.getTelemetryUseCase().invoke(vehicleId)
        val telemetrySource = capabilities.telemetryRepository.getTelemetrySource(vehicleId)
        // No output until all three flows emit once; then any new value re-runs combineState with
        // the latest of each. This suspends until the combined flow ends.
        collector.emitAll(
            combine(
                vehicleProfile,
                telemetry,
                telemetrySource,
            ) { vehicleProfileState, telemetryState, telemetrySourceState ->
                capabilities.combineState(vehicleProfileState, telemetryState, telemetrySourceState)
            },
        )
    }
}
