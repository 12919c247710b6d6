/*
 * Adapts a VehicleServiceViewModelV2 into a (String) -> Unit that forwards each dealer name to its
 * preferred-dealer tracking.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

internal class PreferredDealerTrackingRef(
    private val targetViewModel: VehicleServiceViewModelV2
) : (String) -> Unit {

    fun trackPreferredDealer(dealerName: String) {
        targetViewModel.trackAmplitudePreferredDealer(dealerName)
    }

    override fun invoke(dealerName: String) {
        trackPreferredDealer(dealerName)
    }
}
