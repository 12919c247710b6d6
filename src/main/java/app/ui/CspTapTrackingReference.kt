/*
 * Wraps the view model's recall CSP tap tracking as a (String) -> Unit callback; invoke forwards
 * its argument unchanged.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class CspTapTrackingReference(private val receiver: VehicleServiceViewModelV2) :
    (String) -> Unit {
    fun trackRecallCspTap(str: String) {
        receiver.trackAmplitudeRecallCspTapped(str)
    }

    override fun invoke(str: String) {
        trackRecallCspTap(str)
    }
}
