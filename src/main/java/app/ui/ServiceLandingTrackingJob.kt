/*
 * Holds one pending event and, when run is called, passes it to the view model's service landing
 * manager through handleCommand.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class ServiceLandingTrackingJob(
    private val viewModel: VehicleServiceViewModelV2,
    private val pendingEvent: AmplitudeEvent,
) {
    suspend fun run() {
        viewModel.serviceLandingAmplitudeManager.handleCommand(pendingEvent)
    }
}
