/*
 * Turns a capability key into a stream of feature modes by asking the vehicle capability use case
 * and wrapping its answer in VehicleCapabilityFlow.
 */
package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow

class VehicleCapabilityObserver(
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    suspend fun observeCapability(capabilityKey: String): Flow<FeatureMode> {
        return VehicleCapabilityFlow(
            vehicleCapabilityUseCase(capabilityKey),
        )
    }
}
