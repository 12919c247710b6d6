/*
 * Keeps a view state updated from the status of the currently selected vehicle. Each new selected
 * VIN is transformed through the combined preferences flow, and the results are pushed into the
 * collector's state.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class SelectedVinFlowCollector(
    @JvmField val vehicleRepository: VinSelectionSource,
    @JvmField val transformer: VehicleStatusRepository2,
    @JvmField val collector: ViewStateHolder2,
) {

    /**
     * Suspends while it collects, and cancelling the calling coroutine stops it. Because both
     * transformLatest and collectLatest are used, a new VIN cancels any transform or update still
     * running for the previous one.
     */
    suspend fun collectSelectedVinStatus() {
        CurrentVinFlow(vehicleRepository.currentSelectedVinFlow)
            .transformLatest(
                CombinedPreferencesFlow(
                    null,
                    transformer,
                    collector,
                ),
            )
            .collectLatest(ListStateUpdater(collector, null))
    }
}
