/*
 * Builds a flow of selected vehicles from the current selected-VIN flow, passing value to
 * ChargeFlowEmitter; transformLatest cancels the work for one VIN as soon as a newer one arrives.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class VinSelectionFlow constructor(
    private val vehicleSelection: VinSelectionSource,
    private val scopeSource: PreferenceUpdater4,
    private val eventSource: MeasurementRepository,
    private val resultSource: HapticFeedback,
) {
    fun selectedVinFlowLatest(value: Float): Flow<SelectableVehicle> {
        return SelectedVinFlow(vehicleSelection.currentSelectedVinFlow)
            .transformLatest(ChargeFlowEmitter(null, this, value))
    }

}
