/*
 * Flow body that, for a given string, emits UI states built from the selected VIN together with a
 * remote feature flag chosen for that string.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class VinFeatureFlagFlow(
    private val repository: VehicleRepository2,
    private val viewModel: ConnectedServicesPromotionViewModel,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        val currentSelectedVinFlow = MappedFlow38(repository.currentSelectedVinFlow)
        val featureFlagFlow = viewModel.flagsClient.observeKey(viewModel.getRemoteFeatureFlag(value))
        // combine emits again whenever either source changes, but only after both have emitted
        // once.
        val uiStateFlow = combine(
            currentSelectedVinFlow,
            featureFlagFlow,
            PromotionUiStateBuilder(value, viewModel, null))
        // emitAll keeps suspending until the combined flow completes.
        collector.emitAll(uiStateFlow)
    }
}
