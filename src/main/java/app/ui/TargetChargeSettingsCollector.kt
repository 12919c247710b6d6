/*
 * Forwards every display-model value for one charge target into the given collector.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun TargetChargeSettingsCollector(
    collector: FlowCollector<Any?>,
    chargeTargetId: String,
    viewModel: TargetChargeSettingsViewModel,
) {
    val flow = viewModel.getTargetChargeSettingsDisplayModelUseCase.getDisplayModel(chargeTargetId)
    // Suspends until the source flow completes; an error thrown by that flow propagates to the
    // caller.
    collector.emitAll(flow)
}
