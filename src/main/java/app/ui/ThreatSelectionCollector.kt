/*
 * Follows the selected VIN, maps each value through the view model and feeds the results to an
 * anti-theft telemetry collector, dropping unfinished work whenever a new VIN arrives.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ThreatSelectionCollector(
    val viewModel: ThreatBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vinFlow = this.viewModel.currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
        val flow = SelectedVinFlow(vinFlow)
            .mapLatest(SelectedVinMapper(this.viewModel, null))
            .transformLatest(CollectFlowJob(null))
        val collector = AntiTheftTelemetryCollector(this.viewModel)
        // Suspends until the flow ends or the calling scope is cancelled.
        flow.collect(collector)
    }
}
