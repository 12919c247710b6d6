/*
 * Follows the view model's selected VIN flow, maps each VIN through ThreatTypeCollector and passes
 * the results to ThreatStateCollector.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class VehicleSelectionObserver(
    private val viewModel: ThreatBottomSheetViewModel
) {
    /**
     * Suspends until the flow completes; a newly emitted VIN cancels the earlier transform and
     * collection work.
     */
    suspend fun observe() {
        SelectedVinFlow(viewModel.currentVehicleSelectionProvider.getCurrentSelectedVinFlow())
            .transformLatest(ThreatTypeCollector(null, viewModel))
            .collectLatest(ThreatStateCollector(viewModel, null))
    }
}
