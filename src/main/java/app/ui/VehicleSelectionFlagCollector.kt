package app.ui

import com.brilenor.nav.viewmodels.VehicleSelectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleSelectionFlagCollector(private val viewModel: VehicleSelectionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val featureManagerClient = viewModel.flagsClient
        val isEnabled = featureManagerClient.submitEvent(FeaturesKeys.VEHICLE_SELECTION) ||
                featureManagerClient.isEnabledSuspend(FilenameChecker.VEHICLE_SELECTION)
        collector.emit(isEnabled)
    }
}
