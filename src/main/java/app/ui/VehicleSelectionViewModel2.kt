package app.ui

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class VehicleSelectionViewModel2(
        private val capabilityUseCase: VehicleCapabilityUseCase,
        private val vinSource: VinSelectionSource,
        private val selectionHandler: VehicleChargeSettingsChecker,
        private val navigator: CountryChecker
) {

    /**
     * Emits the currently selected vin, or `null` when the capability check does not pass.
     */
    fun observeSelectedVin(): Flow<String?> = SelectedVinFlow(vinSource.currentSelectedVinFlow).transformLatest { vin ->
        if (vin != null && capabilityUseCase.isCapabilitySupported(vin, selectionHandler, navigator)) {
            emit(vin)
        } else {
            emit(null)
        }
    }

    companion object
}
