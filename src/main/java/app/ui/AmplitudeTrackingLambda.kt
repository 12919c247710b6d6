/*
 * Maps a request type to an analytics event and reports it through the view model when invoked.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class AmplitudeTrackingLambda(private val trigger: RequestType, private val viewModel: VehicleServiceViewModelV2) {
    suspend operator fun invoke() {
        when (trigger) {
            RequestType.PRIMARY -> viewModel.trackAmplitude(AmplitudeEvent.PRIMARY_REQUEST)
            // These four request types share one event; any value not listed here records nothing.
            RequestType.ALTERNATE, RequestType.FALLBACK, RequestType.DEFERRED, RequestType.EXTERNAL ->
                viewModel.trackAmplitude(AmplitudeEvent.OTHER_REQUEST)
            else -> Unit
        }
    }
}
