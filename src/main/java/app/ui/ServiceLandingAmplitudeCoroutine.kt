/*
 * When invoked, passes the origin given at construction to the view model's service-landing
 * amplitude manager as a tracked event.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class ServiceLandingAmplitudeCoroutine(private val viewModel: VehicleServiceViewModelV2, private val origin: String) {

	suspend operator fun invoke() {
		viewModel.serviceLandingAmplitudeManager.trackEvent(origin)
	}
}
