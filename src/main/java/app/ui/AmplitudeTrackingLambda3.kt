/*
 * Wraps a suspending call that sends the given tracking data to the view model's service-landing
 * analytics manager.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class AmplitudeTrackingLambda3(val viewModel: VehicleServiceViewModelV2, val trackingData: RouteParams) {
    suspend operator fun invoke() {
        this.viewModel.serviceLandingAmplitudeManager.trackEvent(this.trackingData)
    }
}
