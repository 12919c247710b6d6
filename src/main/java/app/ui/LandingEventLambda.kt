package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/**
 * Submits the landing analytics event through the view model's amplitude manager.
 */
class LandingEventLambda(
    private val viewModel: VehicleServiceViewModelV2,
    private val landingEvent: LabeledCode,
) {
    fun submitLandingEvent() {
        val amplitudeManager = viewModel.serviceLandingAmplitudeManager
        amplitudeManager.trackLandingEvent(landingEvent)
    }
}
