package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class VehicleSelectionViewModel2(
        internal val capabilityUseCase: VehicleCapabilityUseCase,
        private val vinSource: VinSelectionSource,
        val selectionHandler: VehicleChargeSettingsChecker,
        val navigator: CountryChecker
) {

    /**
     * Emits the EV feature flags of the currently selected vin, built from its vehicle capability.
     */
    fun observeSelectedVin(): Flow<ScreenFlags> = SelectedVinFlow(vinSource.currentSelectedVinFlow).transformLatest { vin ->
        SearchFlowCollector(this@VehicleSelectionViewModel2).invoke(this, vin)
    }

    companion object
}
