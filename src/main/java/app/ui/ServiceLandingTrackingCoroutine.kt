/*
 * Calls trackServiceLanding on the view model's serviceLandingAmplitudeManager; it is not a
 * suspend function.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

internal fun ServiceLandingTrackingCoroutine(
    viewModel: VehicleServiceViewModelV2
) {
    viewModel.
    serviceLandingAmplitudeManager.
    trackServiceLanding()
}
