/*
 * Combines the profile list, the capability list, the stored selected VIN and a dispatcher flow to
 * pick the VIN to use. The stored VIN is kept while its capability is authorized; otherwise the
 * first profile with an authorized capability is used. Results are debounced by 100 ms, so a burst
 * of upstream changes yields only the last one.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile as VehicleProfileDTO
import ford.xapi.dashboard.isAuthorized
import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

class VehicleSelectionFlows(
    private val profileUseCase: VehicleProfileListUseCase,
    private val capabilityUseCase: VehicleCapabilityListUseCase,
    private val vinProvider: VinSelectionSource,
    private val dispatchers: DispatcherConfiguration,
) {
    /**
     * Only the first capability whose VIN matches is checked; a missing entry or an unauthorized
     * one gives false.
     */
    private fun List<VehicleCapability>.isVinAuthorized(vin: String?): Boolean =
        find { it.VIN == vin }?.isAuthorized() == true

    /** The garage's first vehicle (in the profiles' order) whose capability is authorized. */
    private fun List<VehicleProfileDTO>?.getVehicleCapabilityToConfigTo(capabilities: List<VehicleCapability>): VehicleCapability? =
        orEmpty().firstNotNullOfOrNull { profile -> capabilities.find { it.VIN == profile.vin && it.isAuthorized() } }

    /**
     * Nothing is emitted until all four sources have emitted at least once; after that, an
     * emission from any of them recomputes the selection.
     */
    fun combinedSelection(): Flow<VinVehicleIndex> =
        combine(
            profileUseCase(),
            capabilityUseCase(),
            SelectedVinFlow(vinProvider.getCurrentSelectedVinFlow()),
            dispatchers.getDispatcher(),
        ) { profiles: List<VehicleProfileDTO>?, vehicleCapabilityList: List<VehicleCapability>, storedVin: String?, _ ->
            val vinToUse = if (vehicleCapabilityList.isVinAuthorized(storedVin)) {
                storedVin
            } else {
                // For example, an unauthorized stored VIN B with profiles [A, C], where only C is
                // authorized, gives C. If no profile is authorized, the VIN is null.
                profiles.getVehicleCapabilityToConfigTo(vehicleCapabilityList)?.VIN
            }
            VinVehicleIndex(profiles, vinToUse)
        }.filterNotNull().debounce(100L)
}
