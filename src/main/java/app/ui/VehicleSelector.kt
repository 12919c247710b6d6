/*
 * Turns the current VIN selection into a stream of vehicle request entities. The selected-VIN flow
 * is wrapped and empty VINs are dropped. Each remaining VIN is then handed to a
 * CombinedFlowCollector built on this selector, which can reach its capability, profile and config
 * dependencies.
 */
package app.ui

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class VehicleSelector(
    private val vinRepository: VinSelectionSource,
    internal val capabilityUseCase: VehicleCapabilityUseCase,
    internal val profileUseCase: VehicleProfileUseCase,
    internal val dashboardRepository: CoreBuildConfigProvider
) {

    // Restarts the profile and capability lookup whenever the selected VIN changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSelectedVin(): Flow<VehicleServiceXApiRequestEntities> {
        val selectedVin = SelectedVinFlow(vinRepository.getCurrentSelectedVinFlow())
        // Empty strings are filtered out before transformLatest, so clearing the selection does
        // not cancel the lookup for the last non-empty VIN.
        return selectedVin
            .filter { vin -> vin.isNotEmpty() }
            .transformLatest(CombinedFlowCollector(this))
    }

}
