/*
 * Emits one Boolean: the result of submitting the VEHICLE_SELECTION event, or else of the
 * suspending enabled check. The check is skipped when the first call returns true.
 */
package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleSelectionFlagCollector(private val viewModel: VehicleSelectionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val featureManagerClient = viewModel.flagsClient
        val isEnabled = featureManagerClient.submitEvent(FeatureFlag3.VEHICLE_SELECTION) ||
                featureManagerClient.isEnabledSuspend(FeatureFlags9.VEHICLE_SELECTION)
        collector.emit(isEnabled)
    }
}
