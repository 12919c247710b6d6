/*
 * Suspending callable that makes one trackLandingPageLoad call on the view model's landing
 * amplitude manager per invoke, using the card and item state fixed at construction.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class LandingTrackingCoroutine(
    private val viewModel: VehicleServiceViewModelV2,
    private val landingParams: MessageCard,
    private val moduleLandingPageLoad: ItemState
) {
    suspend operator fun invoke() {
        viewModel.serviceLandingAmplitudeManager.trackLandingPageLoad(
            amplitudeLandingParams = landingParams,
            moduleLandingPageLoad = moduleLandingPageLoad

        )
    }
}
