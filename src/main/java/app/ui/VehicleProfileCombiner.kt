/*
 * Queries the status repository for remote start, lock, battery-electric and eligibility states
 * and bundles them into a ThemeConfig. It then returns a model built from that config's map, or
 * null when there is nothing to show.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile

class VehicleProfileCombiner (
    private val vehicleStatusRepository: VehicleStatusStateRepository
) {
    suspend fun create(
        vehicle: VehicleProfile,
        vehicleCapability: VehicleCapability,
        ff: Boolean
    ): ViewModelContract? {
        val remoteStartState = vehicleStatusRepository.getRemoteStartState(vehicle, vehicleCapability)
        // The ff flag affects only the lock-state check.
        val remoteLockState = vehicleStatusRepository.checkRemoteLockState(vehicle, vehicleCapability, ff)
        val bevState = vehicleStatusRepository.getBevState(vehicle)
        val remoteStartEligible = vehicleStatusRepository.getRemoteStartEligible(vehicleCapability)

        val params = ThemeConfig(
            locks = remoteLockState,
            engineState = remoteStartState,
            bevState = bevState,
            remoteStart = remoteStartEligible
        )

        // Nothing to display for this combination of lock and engine states.
        if(params.locks == LockActionType.HIDDEN &&
            params.engineState == ContentKind.HIDDEN) {
            // Both states must be HIDDEN. If only the lock state is HIDDEN while the engine state
            // is not, a model is still created.
            return null
        }

        // The config is passed as a map built by toMap(), together with ViewModelContract as the
        // requested type.
        return vehicleStatusRepository.createFeatureDefault(ViewModelContract::class, params.toMap(),
            0.0f);
    }
}
