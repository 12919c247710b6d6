/*
 * A no-argument callable that forwards each call to the view model's find-another-dealer tracking.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class TrackFindAnotherDealerFunction(
        private val viewModel: VehicleServiceViewModelV2
) : () -> Unit {

    override fun invoke() {
        trackFindAnotherDealer()
    }

    fun trackFindAnotherDealer() {
        viewModel.trackAmplitudeFindAnotherDealer()
    }
}
