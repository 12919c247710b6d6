/*
 * Forwards a list of alerts to the view model's Amplitude alert-viewed tracking call.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class AlertViewedTracker(
    private val viewModel: VehicleServiceViewModelV2
) {

    suspend operator fun invoke(it: List<Alert>, ) {
        viewModel.trackAmplitudeAlertViewed(it)
    }
}
