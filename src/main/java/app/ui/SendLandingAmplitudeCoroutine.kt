/*
 * Reports a landing event by passing the stored landingId to the view model's
 * serviceLandingAmplitudeManager.trackEvent from a suspend call.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlinx.coroutines.CoroutineScope

class SendLandingAmplitudeCoroutine(
    private val viewModel: VehicleServiceViewModelV2,
    private val landingId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.serviceLandingAmplitudeManager.trackEvent(landingId)
    }
}
